package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import unnamed.ApiInitializer;
import unnamed.KeySerialization;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzof` (firebase-auth is not served by any
 * registry): the bundled crypto library's key parser ({@code c}: the key of its serialized form).
 * Implementers that parse keys override it.
 */
public interface zzof {
    default ApiInitializer c(KeySerialization serialization) throws GeneralSecurityException {
        throw new UnsupportedOperationException(getClass().getName() + ".c has no body in the tree");
    }
}
