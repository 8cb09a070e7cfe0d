package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `i` (firebase-auth is not served by any
 * registry). A message of the library's bundled protobuf-lite copy: the project's builders take it as their default instance. Only what the callers use:
 * a copy with the same field values, which a builder writes into instead of the default instance.
 */
public abstract class i implements Cloneable {
    public i copy() {
        try {
            return (i) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
