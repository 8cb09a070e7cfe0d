package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement type {@code zzsz} of the version the app was
 * built with (the served version has no class of this name): a callback that an input stream runs
 * after each read that returned data.
 */
public interface zzsz {
    void zza();
}
