package com.google.android.gms.internal.firebase_auth_api;

import unnamed.ProtoBytes;

/**
 * Stand-in for firebase-auth's shrunk internal type `z0` (firebase-auth is not served by any
 * registry): its bundled Tink's KeyData message (com.google.crypto.tink.proto.KeyData: the key's
 * type URL, its serialized key as bytes, and its key material type as a number). The static
 * setters are the lite message's accessors that its builder ({@code UserInfoBuilder}) calls:
 * {@code x} setTypeUrl, {@code y} setValue, {@code w} setKeyMaterialTypeValue.
 */
public final class z0 extends i {
    public String typeUrl = "";
    public ProtoBytes value = ProtoBytes.EMPTY;
    public int keyMaterialType;

    public static void x(z0 message, String typeUrl) {
        typeUrl.getClass();
        message.typeUrl = typeUrl;
    }

    public static void y(z0 message, ProtoBytes value) {
        value.getClass();
        message.value = value;
    }

    public static void w(z0 message, int keyMaterialType) {
        message.keyMaterialType = keyMaterialType;
    }
}
