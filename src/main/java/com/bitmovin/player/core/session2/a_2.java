package com.bitmovin.player.core.session2;

/**
 * An event of an ad session that the ad tracking reports: a() is the ad it is about. The session's
 * ad events (core.m.a_2) are such events.
 */
public interface a_2 {
    com.bitmovin.player.core.g.f a();
}
