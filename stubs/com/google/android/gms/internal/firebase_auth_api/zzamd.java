package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzamd` (firebase-auth is not served by any
 * registry): the bundled protobuf copy's InvalidProtocolBufferException, thrown when a message
 * can't be parsed.
 */
public class zzamd extends IOException {
    public zzamd(String message) {
        super(message);
    }

    /** The failure for a field tag whose wire type is none of protobuf's. */
    public static zzamd a() {
        return new zzamd("Protocol message tag had invalid wire type.");
    }
}
