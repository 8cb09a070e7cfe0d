/*
 * Disposable holder that links IMA AdsManager objects to PlayerAdState values: attachManager pairs
 * a state with a manager, getAdsManager returns a manager for a state, and onAdBreakStarted
 * receives the state of an ad break that has begun.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.base.internal.Disposable;
import com.google.ads.interactivemedia.v3.api.AdsManager;

import unnamed.PlayerAdState;

public interface AdsManagerHolder extends Disposable {
    void onAdBreakStarted(PlayerAdState adBreakStartedEvent);

    void attachManager(PlayerAdState adBreakStartedEvent, AdsManager adsManager);

    AdsManager getAdsManager(PlayerAdState event);
}
