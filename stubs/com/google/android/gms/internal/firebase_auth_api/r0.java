package com.google.android.gms.internal.firebase_auth_api;

import unnamed.ProtoParser;

/**
 * Stand-in for firebase-auth's shrunk internal type `r0` (firebase-auth is not served by any
 * registry): the HMAC key message (HmacKey) of the bundled crypto library's protos.
 * Only what the callers use: its parser ({@code t}), which the key managers' registries ask for
 * when they are loaded; loading the class registers its default instance.
 */
public final class r0 extends i {
    public static final r0 DEFAULT_INSTANCE = new r0();
    public static final zzani PARSER = new ProtoParser();

    static {
        i.m(r0.class, DEFAULT_INSTANCE);
    }

    public static zzani t() {
        return PARSER;
    }
}
