/*
 * Supplies an AdBreakInfo through getSession; SessionController.setListener accepts one.
 */
package com.bitmovin.player.core.session2;

import com.bitmovin.player.core.advertising.AdBreakInfo;

public interface FeatureProvider {
    AdBreakInfo getSession();
}
