package com.bitmovin.player.core.A;

/**
 * Live latency figures in seconds, null while unknown: the current latency (d, set through e),
 * the measured latency (g) and the largest time shift (f); members as LatencyController and
 * SearchPlaybackJob call them.
 */
public interface s {
    Double d();

    void e(Double latency);

    Double g();

    Double f();
}
