package com.google.android.gms.internal.firebase_auth_api;

import unnamed.LiteralBytes;
import unnamed.ProtoBuilder;

/**
 * Stand-in for firebase-auth's shrunk internal type `w0` (firebase-auth is not served by any
 * registry): the HPKE private key message of the bundled crypto library's protos. Only what the
 * callers use: its builder (y), the setters a builder's message takes (v the version, 0; w the
 * public key; x the private key bytes) and the serialized form (b).
 */
public final class w0 extends i {
    public static final w0 DEFAULT_INSTANCE = new w0();
    public int version;
    public x0 publicKey;
    public LiteralBytes privateKey;

    @Override
    public Object i(int methodToInvoke) {
        if (methodToInvoke == 5) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return super.i(methodToInvoke);
    }

    public static h y() {
        return DEFAULT_INSTANCE.p();
    }

    public static void v(w0 message) {
        message.version = 0;
    }

    public static void w(w0 message, x0 publicKey) {
        message.publicKey = publicKey;
    }

    public static void x(w0 message, LiteralBytes privateKey) {
        message.privateKey = privateKey;
    }

    /** The message's wire form: the bundled protobuf runtime's, which is not in the tree. */
    public LiteralBytes b() {
        throw new UnsupportedOperationException("w0.b (the bundled protobuf serializer) has no body in the tree");
    }
}
