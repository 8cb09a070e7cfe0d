/*
 * Disposable contract where both methods take a String tracking ID: setAdsManager gives it an IMA
 * AdsManager for an ID, and createAdRequest returns an AdsSession for an ID.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.base.internal.Disposable;
import com.google.ads.interactivemedia.v3.api.AdsManager;

import unnamed.AdsSession;

public interface AdRequester extends Disposable {
    void setAdsManager(String trackingId, AdsManager adsManager);

    AdsSession createAdRequest(String trackingId);
}
