package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.Clock;

/**
 * Stand-in for the shrunk play-services-measurement class {@code w} of the version the app was
 * built with (the served version has no class of this name): the measurement host, of which the
 * callers use the clock and the counts of its components created (r) and initialized (s).
 */
public abstract class w {
    public int r;
    public int s;

    public abstract Clock c();
}
