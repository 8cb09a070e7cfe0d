package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import unnamed.LiteralByteData;
import unnamed.ProtoBuilder;

/**
 * Stand-in for firebase-auth's shrunk internal type `g0` (firebase-auth is not served by any
 * registry): the bundled crypto library's AES-SIV key message (version 1, key bytes 2). Only what
 * the callers use: its builder (w), the key bytes' setter (v) and its serialized form (b).
 */
public final class g0 extends i {
    private static final g0 DEFAULT_INSTANCE = new g0();
    private int version;
    private LiteralByteData keyValue;

    public static h w() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public static void v(g0 message, LiteralByteData value) {
        message.keyValue = value;
    }

    /** The message in protobuf wire format. */
    public LiteralByteData b() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            CodedOutputStream coded = CodedOutputStream.newInstance(out);
            if (version != 0) {
                coded.writeUInt32(1, version);
            }
            if (keyValue != null && keyValue.size() > 0) {
                coded.writeByteArray(2, keyValue.toByteArray());
            }
            coded.flush();
            return new LiteralByteData(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
