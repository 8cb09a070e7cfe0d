package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

import unnamed.ByteData;
import unnamed.ParseRegistry;

/**
 * Stand-in for firebase-auth's shrunk internal type `d0` (firebase-auth is not served by any
 * registry): the bundled crypto library's AES-GCM key format message (key size 2, version 3). Only
 * what the callers use: parsing it (u), its key size (t) and version (w).
 */
public final class d0 extends i {
    private int keySize;
    private int version;

    public static d0 u(ByteData data, ParseRegistry registry) throws zzamd {
        d0 message = new d0();
        try {
            CodedInputStream in = CodedInputStream.newInstance(data.toByteArray());
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag) {
                    case 16 -> message.keySize = in.readUInt32();
                    case 24 -> message.version = in.readUInt32();
                    default -> in.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new zzamd(e.getMessage());
        }
        return message;
    }

    public int t() {
        return keySize;
    }

    public int w() {
        return version;
    }
}
