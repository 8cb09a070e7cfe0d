package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement type {@code zzafd} of the version the app was
 * built with (the served version has no class of this name): the bundled protobuf-lite copy's
 * message-or-builder marker.
 */
public interface zzafd {}
