package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `m1` (firebase-auth is not served by any
 * registry): a message of the bundled crypto library's protos, the parameters that l1 holds.
 * Only what the callers use: its default instance ({@code w}), what l1 answers while it holds none,
 * its builder (v), the salt size (u, field 1) and its wire form (toBytes).
 */
public final class m1 extends i {
    public static final m1 DEFAULT_INSTANCE = new m1();

    public static m1 w() {
        return DEFAULT_INSTANCE;
    }

    private int saltSize;

    public static h v() {
        return new unnamed.ProtoBuilder(DEFAULT_INSTANCE);
    }

    public static void u(m1 message, int saltSize) {
        message.saltSize = saltSize;
    }

    /** The message in protobuf wire format. */
    public byte[] toBytes() {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            com.google.protobuf.CodedOutputStream coded = com.google.protobuf.CodedOutputStream.newInstance(out);
            if (saltSize != 0) {
                coded.writeUInt32(1, saltSize);
            }
            coded.flush();
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
