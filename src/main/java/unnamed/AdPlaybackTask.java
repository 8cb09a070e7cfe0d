package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

/**
 * An ad's playback on the ad player (RunnableTask's default kind): where it starts and whether it
 * is active, and what it does when the ad's source is loaded.
 */
public final class AdPlaybackTask {
    public final int startIndex;
    public final boolean isActive;

    public AdPlaybackTask(int startIndex, boolean isActive) {
        this.startIndex = startIndex;
        this.isActive = isActive;
    }

    /** The ad's source was loaded; nothing in the tree says what follows. */
    public void onSourceLoad(SourceEvent.Load event) {
        throw new UnsupportedOperationException("AdPlaybackTask.onSourceLoad has no body in the tree");
    }
}
