package com.google.android.gms.measurement.internal;

import unnamed.LoggerBase;

/**
 * Stand-in for the shrunk play-services-measurement class {@code x} of the version the app was
 * built with (the served version has no class of this name): the measurement host's stored
 * settings ({@link o#i}). Its callers use {@code g}, the check that the caller runs on the host's
 * worker, and {@code D}, whether the app is eligible to register triggers (1 when it is).
 */
public abstract class x extends LoggerBase {
    public x(final o service) {
        super(service);
    }

    public abstract void g();

    public abstract long D();
}
