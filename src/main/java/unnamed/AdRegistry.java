package unnamed;

import com.bitmovin.player.core.internal.InternalEventEmitter;

/**
 * The ad break an ad source controller plays (AdSourceController2): the break's state, the ad
 * player whose listeners hear the active ad, and the emitter its events go out on.
 */
public final class AdRegistry {
    public final PlayerWrapper playerWrapper;
    public final InternalEventEmitter eventEmitter;
    public AdBreakState adBreakState;

    public AdRegistry(PlayerWrapper playerWrapper, InternalEventEmitter eventEmitter) {
        this.playerWrapper = playerWrapper;
        this.eventEmitter = eventEmitter;
    }

    /** Takes the active ad's listener off the ad player; the break stays, with no ad playing. */
    public final void releaseActiveAd() {
        AdBreakState state = this.adBreakState;
        if (state == null || state.adHolder == null) {
            return;
        }
        this.playerWrapper.removeListener(state.adHolder.listener);
        this.adBreakState = AdBreakState.withActiveAd(state, null);
    }

    /** Ends the break: the active ad is released and no break is left. */
    public final void reset() {
        releaseActiveAd();
        this.adBreakState = null;
    }
}
