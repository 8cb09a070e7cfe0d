package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement type {@code zzyk} of the version the app was
 * built with (the served version has no class of this name): a sink that is handed one context
 * value with its key.
 */
public interface zzyk {
    void a(Object value, String key);
}
