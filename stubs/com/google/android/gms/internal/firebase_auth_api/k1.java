package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import unnamed.LiteralBytes;
import unnamed.ProtoBuilder;

/**
 * Stand-in for firebase-auth's shrunk internal type `k1` (firebase-auth is not served by any
 * registry): the bundled crypto library's X-AES-GCM key message (version 1, parameters m1 2, key
 * bytes 3). Only what the callers use: its builder (x), the setters (w key bytes, v parameters) and
 * its serialized form (b).
 */
public final class k1 extends i {
    private static final k1 DEFAULT_INSTANCE = new k1();
    private int version;
    private m1 params;
    private LiteralBytes keyValue;

    public static h x() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public static void w(k1 message, LiteralBytes value) {
        message.keyValue = value;
    }

    public static void v(k1 message, m1 value) {
        message.params = value;
    }

    /** The message in protobuf wire format. */
    public LiteralBytes b() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            CodedOutputStream coded = CodedOutputStream.newInstance(out);
            if (version != 0) {
                coded.writeUInt32(1, version);
            }
            if (params != null) {
                coded.writeByteArray(2, params.toBytes());
            }
            if (keyValue != null && keyValue.bytes.length > 0) {
                coded.writeByteArray(3, keyValue.bytes);
            }
            coded.flush();
            return new LiteralBytes(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
