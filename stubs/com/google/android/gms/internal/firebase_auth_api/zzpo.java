package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import unnamed.KeyParameters;
import unnamed.ProtoKeyEntry;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzpo` (firebase-auth is not served by any
 * registry): the bundled crypto library's parameters parser, which SerializationRegistry files by
 * type URL and runs ({@code u}: the parameters of their serialized form). Implementers that parse
 * parameters override it.
 */
public interface zzpo {
    default KeyParameters u(ProtoKeyEntry serialization) throws GeneralSecurityException {
        throw new UnsupportedOperationException(getClass().getName() + ".u has no body in the tree");
    }
}
