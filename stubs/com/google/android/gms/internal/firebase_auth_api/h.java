package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `h` (firebase-auth is not served by any
 * registry). A builder of the bundled protobuf-lite copy, made from a message's default instance.
 */
public abstract class h {
    public final i defaultInstance;

    public h(i defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
