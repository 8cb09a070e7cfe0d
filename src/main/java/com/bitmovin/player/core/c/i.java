package com.bitmovin.player.core.c;

import com.bitmovin.player.core.g.f;

/**
 * The ad event emitter of a source (VastLinearAdFactory's adEventEmitter): a(ad) takes a tracked ad
 * whose events are to be published (ReferenceDispatcher kind 3 forwards to it).
 */
public interface i {
    void a(f ad);

    /** Told when an interstitial's click-through URL was opened. Its body appears nowhere in the tree. */
    default void clickThroughUrlOpened(String url) {
        throw new UnsupportedOperationException("opening an interstitial's click-through URL has no body in the tree");
    }
}
