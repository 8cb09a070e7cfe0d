/*
 * Declares control over a single ad: loading it, playing, pausing, skipping, reading its duration
 * as a double and releasing it.
 */
package com.bitmovin.player.core.ads;

import unnamed.PlayerAdState;

public interface AdController {
    double getDuration();

    boolean isAd();

    void loadAd(PlayerAdState ad);

    void pause();

    void play();

    void release();

    void skip();
}
