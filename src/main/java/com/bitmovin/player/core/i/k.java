package com.bitmovin.player.core.i;

import unnamed.SuspendContinuation;

/**
 * Implemented by HlsInterstitialsAssetListLoader; its members are the ones that class overrides.
 */
public interface k {
    Object a(String uri, SuspendContinuation continuation);
}
