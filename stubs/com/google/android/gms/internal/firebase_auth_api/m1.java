package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `m1` (firebase-auth is not served by any
 * registry): a message of the bundled crypto library's protos, the parameters that l1 holds.
 * Only what the callers use: its default instance ({@code w}), what l1 answers while it holds none.
 */
public final class m1 extends i {
    public static final m1 DEFAULT_INSTANCE = new m1();

    public static m1 w() {
        return DEFAULT_INSTANCE;
    }
}
