package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

import unnamed.ByteSequence;
import unnamed.LiteralBytes;
import unnamed.ParseRegistry;

/**
 * Stand-in for firebase-auth's shrunk internal type `c0` (firebase-auth is not served by any
 * registry): the bundled crypto library's AES-GCM key message (version 1, key bytes 3). Only what
 * the callers use: parsing it (u), its version (t) and key bytes (x).
 */
public final class c0 extends i {
    private int version;
    private LiteralBytes keyValue = new LiteralBytes(new byte[0]);

    public static c0 u(ByteSequence data, ParseRegistry registry) throws zzamd {
        c0 message = new c0();
        try {
            CodedInputStream in = CodedInputStream.newInstance(data.B());
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag) {
                    case 8 -> message.version = in.readUInt32();
                    case 26 -> message.keyValue = new LiteralBytes(in.readByteArray());
                    default -> in.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new zzamd(e.getMessage());
        }
        return message;
    }

    public int t() {
        return version;
    }

    public ByteSequence x() {
        return keyValue;
    }
}
