/*
 * Receives the ads-manager-loaded callback and ignores it, giving a loader a listener that does
 * nothing.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;

public final class EmptyAdsLoadedListener implements AdsLoader.AdsLoadedListener {
    @Override
    public final void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
    }
}
