package com.bitmovin.player.core.b;

import unnamed.AdWaterfallErrorHandler;
import unnamed.PlayerAdState;

/**
 * Implemented by AdManifestLoader; its members are the ones that class overrides.
 */
public interface g {
    void c(PlayerAdState playerAdState);
    void release();
    void f(AdWaterfallErrorHandler adListener);
    void a();
}
