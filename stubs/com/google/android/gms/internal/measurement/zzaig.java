package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement type {@code zzaig} of the version the app was
 * built with (the served version has no class of this name): a measurement feature-flag group.
 * The tree only hands it out through its supplier and reads none of its flags, so it declares none.
 */
public interface zzaig {
}
