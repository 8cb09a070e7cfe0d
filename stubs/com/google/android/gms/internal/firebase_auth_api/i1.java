package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Stand-in for firebase-auth's shrunk internal type `i1` (firebase-auth is not served by any
 * registry): the bundled crypto library's KMS envelope AEAD key format message: the key-encryption
 * key's URI (1) and the data key template (2, kept serialized), and its wire form (toBytes).
 */
public final class i1 extends i {
    public String kekUri = "";
    public byte[] dekTemplate = new byte[0];

    static i1 parse(byte[] data) throws IOException {
        i1 message = new i1();
        CodedInputStream in = CodedInputStream.newInstance(data);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag) {
                case 10 -> message.kekUri = in.readStringRequireUtf8();
                case 18 -> message.dekTemplate = in.readByteArray();
                default -> in.skipField(tag);
            }
        }
        return message;
    }

    /** The message in protobuf wire format. */
    public byte[] toBytes() {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            com.google.protobuf.CodedOutputStream coded = com.google.protobuf.CodedOutputStream.newInstance(out);
            if (!kekUri.isEmpty()) {
                coded.writeString(1, kekUri);
            }
            if (dekTemplate.length > 0) {
                coded.writeByteArray(2, dekTemplate);
            }
            coded.flush();
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
