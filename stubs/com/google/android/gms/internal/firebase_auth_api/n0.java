package com.google.android.gms.internal.firebase_auth_api;

import unnamed.CodedInputStream;
import unnamed.ProtoExtensionRegistry;
import unnamed.SerializedBytes;

/**
 * Stand-in for firebase-auth's shrunk internal type `n0` (firebase-auth is not served by any
 * registry): the ECIES private key message of the bundled crypto library's protos: its version
 * (t), public key (z) and private value bytes (A). Parsing (u) is the bundled protobuf runtime's,
 * which is not in the tree.
 */
public final class n0 extends i {
    public int version;
    public o0 publicKey;
    public CodedInputStream keyValue;

    public static n0 u(SerializedBytes data, ProtoExtensionRegistry registry) throws zzamd {
        throw new UnsupportedOperationException("n0.u (the bundled protobuf parser) has no body in the tree");
    }

    public int t() {
        return version;
    }

    public o0 z() {
        return publicKey;
    }

    public CodedInputStream A() {
        return keyValue;
    }
}
