package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement type {@code zzta} of the version the app was
 * built with (the served version has no class of this name): a callback that an output stream runs
 * after each write.
 */
public interface zzta {
    void zza();
}
