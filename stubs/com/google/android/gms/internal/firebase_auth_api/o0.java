package com.google.android.gms.internal.firebase_auth_api;

import unnamed.CodedInputStream;
import unnamed.ProtoExtensionRegistry;
import unnamed.SerializedBytes;

/**
 * Stand-in for firebase-auth's shrunk internal type `o0` (firebase-auth is not served by any
 * registry): the ECIES public key message (EciesAeadHkdfPublicKey): its version (u), parameters (z) and point coordinates x (D) and y (t), of the bundled crypto library's protos. Parsing (v) is the bundled protobuf
 * runtime's, which is not in the tree.
 */
public final class o0 extends i {
    public Object parameters;

    public int version;
    public CodedInputStream x;
    public CodedInputStream y;

    public int u() {
        return version;
    }

    public CodedInputStream D() {
        return x;
    }

    public CodedInputStream t() {
        return y;
    }

    public static o0 v(SerializedBytes data, ProtoExtensionRegistry registry) throws zzamd {
        throw new UnsupportedOperationException("o0.v (the bundled protobuf parser) has no body in the tree");
    }

    public Object z() {
        return parameters;
    }
}
