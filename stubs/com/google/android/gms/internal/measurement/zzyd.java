package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement type {@code zzyd} of the version the app was
 * built with (the served version has no class of this name): the marker of a log statement's site
 * in the measurement's bundled logging library.
 */
public interface zzyd {}
