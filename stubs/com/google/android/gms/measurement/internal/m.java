package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the shrunk play-services-measurement class {@code m} of the version the app was
 * built with (the served version has no class of this name; there it is {@code zzhg}): the
 * measurement's per-app configuration store, whose script log sink is unnamed.ValueHolder3 (its
 * {@code b}). Its callers use its host ({@code a}), whose logger the sink writes to, and the stored
 * configuration of an app ({@code s}).
 */
public abstract class m {
    public o a;

    /** The stored configuration of appId, or null when none is stored. */
    public abstract com.google.android.gms.internal.measurement.i0 s(String appId);
}
