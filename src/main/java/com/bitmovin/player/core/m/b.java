package com.bitmovin.player.core.m;

/**
 * The ad session's event publisher: publishes ad events (g, the "publish" that callers reference)
 * and reports the ad break playing now (e).
 */
public interface b {
    void g(a_2 event);

    com.bitmovin.player.core.g.f e();
}
