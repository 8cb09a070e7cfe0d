package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement class {@code i} of the version the app was
 * built with (the served version has no class of this name): a builder of the bundled
 * protobuf-lite copy, made from a message's default instance.
 */
public abstract class i {
    public final k defaultInstance;

    public i(k defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
