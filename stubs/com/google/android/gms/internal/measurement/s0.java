package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement message {@code s0} of the version the app was
 * built with (the served version has no class of this name): a configuration message with a
 * threshold ({@link #y}) and a limit ({@link #z}), written by the project's ConfigBuilder.
 */
public final class s0 extends k {
    public int threshold;
    public int limit;

    public final void y(int value) {
        this.threshold = value;
    }

    public final void z(int value) {
        this.limit = value;
    }
}
