package com.bitmovin.player.core.b;

import com.bitmovin.player.api.advertising.AdConfig;
import unnamed.PlayerAdState;

/**
 * Implemented by AdWaterfallErrorHandler; its members are the ones that class overrides.
 */
public interface a_2 {
    void a(PlayerAdState manifest, int errorCode, String url, AdConfig config);
}
