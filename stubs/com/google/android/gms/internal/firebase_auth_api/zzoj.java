package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import unnamed.ApiInitializer;
import unnamed.KeySerialization;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzoj` (firebase-auth is not served by any
 * registry): the bundled crypto library's key serializer ({@code b}: the key in serialized form).
 * Implementers that serialize keys override it.
 */
public interface zzoj {
    default KeySerialization b(ApiInitializer key) throws GeneralSecurityException {
        throw new UnsupportedOperationException(getClass().getName() + ".b has no body in the tree");
    }
}
