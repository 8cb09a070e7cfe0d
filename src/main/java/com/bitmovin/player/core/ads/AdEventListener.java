/*
 * Callback that receives an ad paired with a new AdLoadState.
 */
package com.bitmovin.player.core.ads;

import unnamed.AdLoadState;
import unnamed.PlayerAdState;

public interface AdEventListener {
    void onAdEvent(PlayerAdState ad, AdLoadState newState);
}
