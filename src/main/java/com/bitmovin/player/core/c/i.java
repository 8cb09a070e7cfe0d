package com.bitmovin.player.core.c;

import com.bitmovin.player.core.g.f;

/**
 * The ad event emitter of a source (VastLinearAdFactory's adEventEmitter): a(ad) takes a tracked ad
 * whose events are to be published (ReferenceDispatcher kind 3 forwards to it).
 */
public interface i {
    void a(f ad);
}
