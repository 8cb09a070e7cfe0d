package unnamed;

import com.google.ads.interactivemedia.v3.api.AdsManager;

/**
 * Reads an IMA ads manager.
 */
public final class AdsManagers {
    private AdsManagers() {
    }

    /**
     * True for a manager of a single ad response without ad rules (no cue points): it is destroyed
     * when its break is dropped, where a manager of an ad-rules playlist only discards the break.
     */
    public static boolean isStandalone(AdsManager adsManager) {
        return adsManager.getAdCuePoints().isEmpty();
    }
}
