package com.bitmovin.player.core.b;

import unnamed.PlayerAdState;

/**
 * Plays the scheduled ad breaks (ImaAdController, AdPlayerManager): c queues an ad break, the rest
 * control the ad that plays.
 */
public interface i {
    void c(PlayerAdState adState);

    double getDuration();

    boolean isAd();

    void pause();

    void play();

    void release();

    void skip();
}
