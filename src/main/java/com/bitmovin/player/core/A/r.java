package com.bitmovin.player.core.A;

import com.bitmovin.player.base.internal.Disposable;

/**
 * Time shift of the live window, in seconds: the deepest allowed shift, the current offset from
 * the live edge (i1) and the current shift (b); members as LatencyController calls them.
 */
public interface r extends Disposable {
    double getMaxTimeShift();

    double i1();

    double b();
}
