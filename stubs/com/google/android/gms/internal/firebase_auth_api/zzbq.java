package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.internal.KeysetHandleInterface;

import java.security.GeneralSecurityException;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzbq` (firebase-auth is not served by any
 * registry): a configuration of the bundled crypto library, which builds the primitive of a
 * primitive class for a keyset (the tree's MultiTypeFactory stands as its AEAD configuration).
 */
public interface zzbq {
    Object e(KeysetHandleInterface keysetHandle, Class primitiveClass) throws GeneralSecurityException;
}
