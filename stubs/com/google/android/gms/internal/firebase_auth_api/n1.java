package com.google.android.gms.internal.firebase_auth_api;

import unnamed.ProtoParser;

/**
 * Stand-in for firebase-auth's shrunk internal type `n1` (firebase-auth is not served by any
 * registry): the XChaCha20-Poly1305 key message (XChaCha20Poly1305Key) of the bundled crypto library's protos.
 * Only what the callers use: its parser ({@code y}), which the key managers' registries ask for
 * when they are loaded; loading the class registers its default instance.
 */
public final class n1 extends i {
    public static final n1 DEFAULT_INSTANCE = new n1();
    public static final zzani PARSER = new ProtoParser();

    static {
        i.m(n1.class, DEFAULT_INSTANCE);
    }

    public static zzani y() {
        return PARSER;
    }
}
