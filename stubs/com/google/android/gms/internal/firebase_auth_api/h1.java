package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

import unnamed.ByteSequence;
import unnamed.LiteralByteData;
import unnamed.ParseRegistry;
import unnamed.ProtoBuilder;

/**
 * Stand-in for firebase-auth's shrunk internal type `h1` (firebase-auth is not served by any
 * registry): the bundled crypto library's KMS envelope AEAD key message (version 1, parameters i1
 * 2). Only what the callers use: parsing it (u), its version (t) and parameters (x), its builder
 * (w), the parameters' setter (v) and its serialized form (b).
 */
public final class h1 extends i {
    private static final h1 DEFAULT_INSTANCE = new h1();
    private int version;
    private i1 params;

    public static h1 u(ByteSequence data, ParseRegistry registry) throws zzamd {
        h1 message = new h1();
        try {
            CodedInputStream in = CodedInputStream.newInstance(data.B());
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag) {
                    case 8 -> message.version = in.readUInt32();
                    case 18 -> message.params = i1.parse(in.readByteArray());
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

    public i1 x() {
        return params != null ? params : new i1();
    }

    public static h w() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public static void v(h1 message, i1 params) {
        message.params = params;
    }

    /** The message in protobuf wire format. */
    public LiteralByteData b() {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            com.google.protobuf.CodedOutputStream coded = com.google.protobuf.CodedOutputStream.newInstance(out);
            if (version != 0) {
                coded.writeUInt32(1, version);
            }
            if (params != null) {
                coded.writeByteArray(2, params.toBytes());
            }
            coded.flush();
            return new LiteralByteData(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
