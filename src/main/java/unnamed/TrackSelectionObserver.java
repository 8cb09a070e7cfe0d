package unnamed;

import androidx.media3.common.TrackGroup;

import com.bitmovin.player.base.internal.Disposable;

/**
 * Follows the selected track group of one track type: a TrackSelectionListener of another mode
 * than 0 keeps selectedGroup current while this is alive and reports each change, including a
 * change to null when no group of the type is selected any more.
 */
public abstract class TrackSelectionObserver implements Disposable {
    /** The track type watched (C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, ...). */
    public final int trackType;
    public TrackGroup selectedGroup;
    public final com.bitmovin.player.core.L.a_2 engine;
    public final TrackSelectionListener engineListener;

    protected TrackSelectionObserver(com.bitmovin.player.core.L.a_2 engine, int trackType) {
        this.engine = engine;
        this.trackType = trackType;
        this.engineListener = new TrackSelectionListener(this, 1);
        engine.J(this.engineListener);
    }

    /** The selected group of the watched type changed to group (null: none selected). */
    public abstract void onSelectedGroupChanged(TrackGroup group);

    @Override
    public void dispose() {
        engine.A(this.engineListener);
    }
}
