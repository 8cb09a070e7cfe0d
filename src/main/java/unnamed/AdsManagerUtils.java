package unnamed;

import com.google.ads.interactivemedia.v3.api.AdsManager;

import java.util.List;

/** Helpers on IMA's ads manager. */
public final class AdsManagerUtils {
    private AdsManagerUtils() {
    }

    /**
     * Whether the manager holds a single VAST response: a VMAP response brings its ad breaks' cue
     * points, a VAST one none.
     */
    public static boolean isVast(AdsManager adsManager) {
        List cuePoints = adsManager.getAdCuePoints();
        return cuePoints == null || cuePoints.isEmpty();
    }
}
