package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzbs` (firebase-auth is not served by any
 * registry): a decrypting primitive of its bundled crypto library, `a(ciphertext, context)`
 * giving the plaintext (EncryptedBlobDecryptor implements it over a keyset's entries).
 */
public interface zzbs {
    byte[] a(byte[] ciphertext, byte[] context) throws GeneralSecurityException;
}
