package com.bitmovin.player.core.h;

import com.bitmovin.player.base.internal.Disposable;

import com.google.ads.interactivemedia.v3.api.AdsManager;
import unnamed.AdsSession;

/**
 * Implemented by AdsSessionRegistry; its members are the ones that class overrides.
 */
public interface w extends Disposable {
    void U0(String sessionId, AdsManager adsManager);
    AdsSession b(String adsSessionId);
}
