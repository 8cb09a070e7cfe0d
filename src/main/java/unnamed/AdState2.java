/*
 * Immutable value holding an ad break, a state flow of its ad item and an optional ad holder, with
 * value equality and hashing over all three.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdBreak;

import kotlinx.coroutines.flow.StateFlow;

public final class AdState2 {
    public final AdBreak adBreak;
    public final StateFlow adItemFlow;
    public final AdHolder adHolder;

    public AdState2(AdBreak adBreak, StateFlow stateFlow, AdHolder adHolder) {
        this.adBreak = adBreak;
        this.adItemFlow = stateFlow;
        this.adHolder = adHolder;
    }

    /**
     * Keeps the break and the item flow of state and replaces only the holder, which may be null.
     */
    public static AdState2 copy(AdState2 state, AdHolder adHolder) {
        AdBreak adBreak = state.adBreak;
        StateFlow stateFlow = state.adItemFlow;
        state.getClass();
        return new AdState2(adBreak, stateFlow, adHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdState2) {
            AdState2 other = (AdState2) obj;
            // Only the holder can be null, so it is compared null-safely while the other two
            // fields are compared directly.
            if (this.adBreak.equals(other.adBreak) && this.adItemFlow.equals(other.adItemFlow) && ObjectsUtil.areEqual(this.adHolder, other.adHolder)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 as (adBreak*31 + flow)*31 + holder, where a null
        // holder counts as 0.
        int iHashCode = (this.adItemFlow.hashCode() + (this.adBreak.hashCode() * 31)) * 31;
        AdHolder holder = this.adHolder;
        return iHashCode + (holder == null ? 0 : holder.hashCode());
    }

    @Override
    public final String toString() {
        return "AdState(adBreak=" + this.adBreak + ", adItem=" + this.adItemFlow + ", adHolder=" + this.adHolder + ')';
    }
}
