/*
 * Exposes two AdQueue values through getters, a primary one and a secondary one.
 */
package com.bitmovin.player.core.ads2;

import unnamed.AdQueue;

public interface AdTimes {
    AdQueue getPrimary();

    AdQueue getSecondary();
}
