/*
 * Records the ad carried by an IMA ad event in the player's ad state. The IMA ad is converted to a
 * player ad, appended to the current ad break unless an equal ad is already there, and made the
 * current ad. A null event or a null ad instead emits an inconsistent-state warning and clears the
 * current ad.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class AdBreakUpdater {
    public static final void insertAdIntoBreak(PlayerAdState viewModel, AdEvent adEvent, Function2 eventEmitter) {
        Ad ad = adEvent != null ? adEvent.getAd() : null;
        if (ad == null) {
            eventEmitter.invoke(PlayerWarningCode.InconsistentStateInIma, "Illegal nullability of IMA ad in AdEvent");
            viewModel.currentAd = null;
            return;
        }
        // The ad is read again here; the null check above has already proved it present.
        Ad imaAd = adEvent.getAd();
        com.bitmovin.player.api.advertising.Ad playerAd = ImaAdConverter.convert(imaAd, viewModel.sourceConfig, eventEmitter);
        AdBreak prevAdBreak = (AdBreak) viewModel.configFlow.getValue();
        // contains uses the player ad's equals, so an event for an ad already in the break does
        // not add it twice.
        if (!prevAdBreak.getAds().contains(playerAd)) {
            // Any exception from the mutability check or from the add is swallowed, so the ad
            // still becomes current below.
            try {
                List<com.bitmovin.player.api.advertising.Ad> ads = prevAdBreak.getAds();
                TypeIntrinsics.asMutableList(ads);
                ads.add(playerAd);
            } catch (Exception unused) {
            }
        }
        viewModel.currentAd = playerAd;
    }
}
