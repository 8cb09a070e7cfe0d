/*
 * Value object pairing an ad with one of its playback quartiles; the ad is exposed through the
 * interface accessor, and equality, hashing and printing use both fields.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdQuartile;

public final class AdQuartile2 implements com.bitmovin.player.core.m.a_2 {
    public final com.bitmovin.player.core.g.f ad;
    public final AdQuartile quartile;

    public AdQuartile2(com.bitmovin.player.core.g.f ad, AdQuartile quartile) {
        this.ad = ad;
        this.quartile = quartile;
    }

    @Override
    public final com.bitmovin.player.core.g.f a() {
        return this.ad;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdQuartile2)) {
            return false;
        }
        AdQuartile2 adQuartile = (AdQuartile2) obj;
        // Ads compare with equals and quartiles by reference, so two holders are equal only when
        // the ads are equal and the quartile is the same instance.
        return this.ad.equals(adQuartile.ad) && this.quartile == adQuartile.quartile;
    }

    public final int hashCode() {
        // Ad hash times 31 plus quartile hash, so equal holders always hash alike.
        return this.quartile.hashCode() + (this.ad.hashCode() * 31);
    }

    public final String toString() {
        return "Quartile(ad=" + this.ad + ", quartile=" + this.quartile + ')';
    }
}
