package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/**
 * Owns a source's track callbacks: the listener that TrackCallback hands prepared periods and
 * selected tracks to, and the target that is refreshed after a change.
 */
public final class TrackOwner {

    public interface Listener {
        void handlePeriod(Object argument, MediaPeriod period);

        void handleSelections(Object argument, ExoTrackSelection[] selections);
    }

    public interface Target {
        void refresh();
    }

    public final Listener listener;
    public final Target target;

    public TrackOwner(Listener listener, Target target) {
        this.listener = listener;
        this.target = target;
    }
}
