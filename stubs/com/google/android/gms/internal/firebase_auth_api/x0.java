package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.HpkeParams;

/**
 * Stand-in for firebase-auth's shrunk internal type `x0` (firebase-auth is not served by any
 * registry): the HPKE public key message of the bundled crypto library's protos (version 1,
 * parameters 2 with KEM 1, KDF 2 and AEAD 3, public key 3), which an HPKE private key message
 * holds (w0.w). Parsed (v) for its version (u), parameters (z) and public key bytes (C).
 */
public final class x0 extends i {
    private int version;
    private HpkeParams params = new HpkeParams(0, 0, 0, null);
    private CodedInputStream publicKey = new CodedInputStream(new byte[0]);

    public static x0 v(CodedInputStream data, ExtensionRegistryLite registry) throws zzamd {
        x0 message = new x0();
        try {
            com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance(data.B());
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag) {
                    case 8 -> message.version = in.readUInt32();
                    case 18 -> message.params = parseParams(in.readByteArray());
                    case 26 -> message.publicKey = new CodedInputStream(in.readByteArray());
                    default -> in.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new zzamd(e.getMessage());
        }
        return message;
    }

    private static HpkeParams parseParams(byte[] data) throws IOException {
        int kem = 0;
        int kdf = 0;
        int aead = 0;
        com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance(data);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag) {
                case 8 -> kem = in.readEnum();
                case 16 -> kdf = in.readEnum();
                case 24 -> aead = in.readEnum();
                default -> in.skipField(tag);
            }
        }
        return new HpkeParams(kem, kdf, aead, null);
    }

    public int u() {
        return version;
    }

    public HpkeParams z() {
        return params;
    }

    public CodedInputStream C() {
        return publicKey;
    }
}
