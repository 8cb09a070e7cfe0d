/*
 * Plays ads: start it, hand it ads through playAd, attach a listener of type
 * AdWaterfallErrorHandler, and release it.
 */
package com.bitmovin.player.core.ads;

import unnamed.AdWaterfallErrorHandler;
import unnamed.PlayerAdState;

public interface AdPlayer {
    void start();

    void playAd(PlayerAdState ad);

    void setAdListener(AdWaterfallErrorHandler adEventListener);

    void release();
}
