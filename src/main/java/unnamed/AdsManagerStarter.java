/*
 * Defers AdsManager.start() into a Runnable, so whoever runs it starts the ads at that moment.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdsManager;

public final class AdsManagerStarter implements Runnable {
    public final AdsManager adsManager;

    public AdsManagerStarter(AdsManager adsManager) {
        this.adsManager = adsManager;
    }

    @Override
    public final void run() {
        this.adsManager.start();
    }
}
