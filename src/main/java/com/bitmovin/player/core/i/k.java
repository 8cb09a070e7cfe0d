package com.bitmovin.player.core.i;

import kotlin.coroutines.Continuation;

/**
 * Implemented by HlsInterstitialsAssetListLoader; its members are the ones that class overrides.
 */
public interface k {
    Object a(String uri, Continuation continuation);
}
