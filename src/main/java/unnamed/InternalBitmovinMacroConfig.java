/*
 * Value object over two macro-value providers. equals, hashCode and toString are all built from
 * the same two references, so two configs holding equal providers compare equal and hash alike.
 */
package unnamed;

import com.bitmovin.player.api.advertising.interstitials.tracking.macro.InterstitialMacroValueProvider;
import com.bitmovin.player.api.advertising.vast.macro.VastMacroValueProvider;

/**
 * Holds the optional providers for VAST and interstitial macro values.
 */
public final class InternalBitmovinMacroConfig {

    public final VastMacroValueProvider vastMacroValueProvider;
    public final InterstitialMacroValueProvider interstitialMacroValueProvider;

    public InternalBitmovinMacroConfig(VastMacroValueProvider vastProvider, InterstitialMacroValueProvider interstitialProvider) {
        this.vastMacroValueProvider = vastProvider;
        this.interstitialMacroValueProvider = interstitialProvider;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(object instanceof InternalBitmovinMacroConfig)) {
            return false;
        }
        InternalBitmovinMacroConfig that = (InternalBitmovinMacroConfig) object;
        // The providers are compared in declaration order, and the first mismatch returns false.
        if (!ComposableHelpers.objectsEqual(vastMacroValueProvider, that.vastMacroValueProvider)) {
            return false;
        }
        if (!ComposableHelpers.objectsEqual(interstitialMacroValueProvider, that.interstitialMacroValueProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VastMacroValueProvider vastProvider = vastMacroValueProvider;
        // A null provider contributes 0, and the result is 31 times the VAST hash plus the
        // interstitial hash: hashes 5 and 7 give 31*5+7 = 162, and two nulls give 0.
        int result = vastProvider == null ? 0 : vastProvider.hashCode();
        InterstitialMacroValueProvider interstitialProvider = interstitialMacroValueProvider;
        result = 31 * result + (interstitialProvider != null ? interstitialProvider.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Absent providers print as null, since string concatenation renders a null reference that
        // way.
        return "InternalBitmovinMacroConfig(vastMacroValueProvider=" + vastMacroValueProvider + ", interstitialMacroValueProvider=" + interstitialMacroValueProvider + ")";
    }
}
