package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * The playback controller's analytics listener on the engine: added in the controller's
 * constructor and removed in its dispose. It keeps media3's default handling of every callback.
 */
public final class PlaybackEventListener implements AnalyticsListener {
    public final PlaybackController2 controller;

    public PlaybackEventListener(PlaybackController2 controller) {
        this.controller = controller;
    }
}
