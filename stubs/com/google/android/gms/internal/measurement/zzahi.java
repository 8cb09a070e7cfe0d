package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement type {@code zzahi} of the version the app was
 * built with (the served version has no class of this name): a measurement feature flag whose
 * current value its getters read.
 */
public interface zzahi {
    boolean zzb();
}
