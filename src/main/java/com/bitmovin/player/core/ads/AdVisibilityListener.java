/*
 * Callback that receives an ad and a flag telling whether it is now visible.
 */
package com.bitmovin.player.core.ads;

import unnamed.PlayerAdState;

public interface AdVisibilityListener {
    void onVisibilityChanged(PlayerAdState ad, boolean isVisible);
}
