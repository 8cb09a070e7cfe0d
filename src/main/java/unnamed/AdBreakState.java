package unnamed;

import com.bitmovin.player.api.advertising.AdBreak;

import kotlinx.coroutines.flow.StateFlow;

/**
 * An ad break as the ad registry shows it: the flow of its ad item (an InternalAdItem), the break,
 * and the ad that plays in it, if any.
 */
public final class AdBreakState {
    public final StateFlow adItemFlow;
    public final AdBreak adBreak;
    public final ActiveAd adHolder;

    public AdBreakState(StateFlow adItemFlow, AdBreak adBreak, ActiveAd adHolder) {
        this.adItemFlow = adItemFlow;
        this.adBreak = adBreak;
        this.adHolder = adHolder;
    }

    /** The same break with the given ad playing (null: none). */
    public static AdBreakState withActiveAd(AdBreakState state, ActiveAd activeAd) {
        return new AdBreakState(state.adItemFlow, state.adBreak, activeAd);
    }
}
