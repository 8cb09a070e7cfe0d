package com.google.android.gms.internal.firebase_auth_api;

import unnamed.CodedInputStream;
import unnamed.ProtoExtensionRegistry;
import unnamed.SerializedBytes;

/**
 * Stand-in for firebase-auth's shrunk internal type `u0` (firebase-auth is not served by any
 * registry): the HPKE key format message (HpkeKeyFormat): its parameters (w), of the bundled crypto library's protos. Parsing (t) is the bundled protobuf
 * runtime's, which is not in the tree.
 */
public final class u0 extends i {
    public Object parameters;

    public static u0 t(SerializedBytes data, ProtoExtensionRegistry registry) throws zzamd {
        throw new UnsupportedOperationException("u0.t (the bundled protobuf parser) has no body in the tree");
    }

    public Object w() {
        return parameters;
    }
}
