package com.google.android.gms.internal.firebase_auth_api;

import unnamed.ProtoParser;

/**
 * Stand-in for firebase-auth's shrunk internal type `r` (firebase-auth is not served by any
 * registry): the AES-CMAC key message (AesCmacKey) of the bundled crypto library's protos.
 * Only what the callers use: its parser ({@code A}), which the key managers' registries ask for
 * when they are loaded; loading the class registers its default instance.
 */
public final class r extends i {
    public static final r DEFAULT_INSTANCE = new r();
    public static final zzani PARSER = new ProtoParser();

    static {
        i.m(r.class, DEFAULT_INSTANCE);
    }

    public static zzani A() {
        return PARSER;
    }
}
