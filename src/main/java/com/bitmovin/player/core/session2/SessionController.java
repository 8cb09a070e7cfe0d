/*
 * Holds linear ads. addAd and removeAd each take a LinearAdInfo, getCurrent returns an
 * AdBreakInfo, and setListener takes a FeatureProvider.
 */
package com.bitmovin.player.core.session2;

import com.bitmovin.player.core.advertising.AdBreakInfo;
import com.bitmovin.player.core.advertising.LinearAdInfo;

public interface SessionController {
    AdBreakInfo getCurrent();

    void setListener(FeatureProvider featureProvider);

    void addAd(LinearAdInfo linearAdInfo);

    void removeAd(LinearAdInfo linearAdInfo);
}
