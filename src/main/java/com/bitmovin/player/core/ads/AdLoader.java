/*
 * Declares one operation that loads an ad from its state, an int position, a string identifier and
 * an AdConfig.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdConfig;

import unnamed.PlayerAdState;

public interface AdLoader {
    void loadAd(PlayerAdState ad, int position, String id, AdConfig config);
}
