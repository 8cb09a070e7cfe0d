package com.bitmovin.player.core.m;

/**
 * Implemented by SkippedAd, AdError2, AdQuartile2; its members are the ones those classes overrides.
 */
public interface a_2 extends com.bitmovin.player.core.session2.a_2 {
    com.bitmovin.player.core.g.f a();
}
