package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

/**
 * The player listener of a DashThumbnailProvider: each new timeline may carry a new manifest for the
 * provider's source, so it is handed to updateManifest.
 */
public final class SessionListener implements Player.Listener {
    public final DashThumbnailProvider provider;

    public SessionListener(DashThumbnailProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        this.provider.updateManifest(timeline);
    }
}
