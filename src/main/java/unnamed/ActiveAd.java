package unnamed;

import com.bitmovin.player.api.advertising.Ad;

/** The ad that plays in an ad break, with the listener the ad registry added for it. */
public final class ActiveAd {
    public final Ad ad;
    public final AdRegistryListener listener;

    public ActiveAd(Ad ad, AdRegistryListener listener) {
        ad.getClass();
        this.ad = ad;
        this.listener = listener;
    }
}
