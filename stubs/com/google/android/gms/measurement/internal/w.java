package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.Clock;

/**
 * Stand-in for the shrunk play-services-measurement class {@code w} of the version the app was
 * built with (the served version has no class of this name): the measurement host, of which the
 * callers use the clock.
 */
public abstract class w {
    public abstract Clock c();
}
