package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement class {@code k} of the version the app was
 * built with (the served version has no class of this name): a message of the library's bundled
 * protobuf-lite copy, which the project's builders take as their default instance and copy before
 * their first write ({@link #copy}).
 */
public abstract class k implements Cloneable {
    /** A copy of this message with the same field values, for a builder to write into. */
    public k copy() {
        try {
            return (k) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
