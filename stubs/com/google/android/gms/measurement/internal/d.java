package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the shrunk play-services-measurement class {@code d} of the version the app was
 * built with (the served version has no class of this name): the client that the host's event
 * logger (unnamed.ModeOwner) holds, told ({@code c}) before the logger registers the app's triggers.
 */
public abstract class d {
    public abstract void c();
}
