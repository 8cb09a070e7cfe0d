package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import unnamed.KeyParameters;
import unnamed.ProtoKeyEntry;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzps` (firebase-auth is not served by any
 * registry): the bundled crypto library's parameters serializer, which SerializationRegistry files
 * by parameters class and runs ({@code s}: the parameters in serialized form). Implementers that
 * serialize parameters override it.
 */
public interface zzps {
    default ProtoKeyEntry s(KeyParameters parameters) throws GeneralSecurityException {
        throw new UnsupportedOperationException(getClass().getName() + ".s has no body in the tree");
    }
}
