/*
 * Pairs a player ad with the IMA callback that reports on it. The pair is immutable: equality
 * compares the ads by content and the callbacks by identity.
 */
package unnamed;

import com.bitmovin.player.api.advertising.Ad;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

public final class AdHolder {
    public final Ad ad;
    public final VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback;

    public AdHolder(Ad ad, VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback) {
        // Fails fast with a NullPointerException when the ad is null; the callback is stored
        // without a check.
        ad.getClass();
        this.ad = ad;
        this.videoAdPlayerCallback = videoAdPlayerCallback;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdHolder) {
            AdHolder adHolder = (AdHolder) obj;
            // The callback is compared by reference, so two holders with equal ads but different
            // callback instances are unequal.
            if (ObjectsUtil.areEqual(this.ad, adHolder.ad) && this.videoAdPlayerCallback == adHolder.videoAdPlayerCallback) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-based combination: the ad's hash times 31, plus the callback's hash.
        return this.videoAdPlayerCallback.hashCode() + (this.ad.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdHolder(ad=" + this.ad + ", videoAdPlayerCallback=" + this.videoAdPlayerCallback + ")";
    }
}
