package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `n` (firebase-auth is not served by any
 * registry): the bundled protobuf-lite copy's schema of a message type, made from its default
 * instance, its (hidden) field description and the objects it names. Only held.
 */
public final class n {
    public final i defaultInstance;
    public final String info;
    public final Object[] objects;

    public n(i defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
