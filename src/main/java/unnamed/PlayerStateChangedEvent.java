package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerStateChangedEvent implements ListenerSet.Event {

    public final ConfigSnapshot eventTime;
    public final boolean playWhenReady;
    public final int playbackState;

    public PlayerStateChangedEvent(ConfigSnapshot eventTime, boolean playWhenReady, int playbackState) {
        this.eventTime = eventTime;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }

    /**
     * Forwards playbackState before playWhenReady, the reverse of the constructor order. y0's
     * parameters expect that order.
     */
    @Override
    public final void invoke(final Object o) {
        ((AnalyticsListener)o).y0(this.eventTime, this.playbackState, this.playWhenReady);
    }
}
