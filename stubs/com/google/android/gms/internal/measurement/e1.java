package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement type {@code e1} of the version the app was
 * built with (the served version has no class of this name): the options an event envelope
 * ({@code EventEnvelope}) carries. The tree only stores it, so it declares no members.
 */
public final class e1 {
}
