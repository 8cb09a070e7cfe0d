package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzzx` (firebase-auth is not served by any
 * registry): the bundled crypto library's engine factory, which gets a JCE engine (a
 * MessageDigest, Cipher, Mac ...) for an algorithm, from the given provider or the default ones.
 */
public interface zzzx {
    Object f(String algorithm, Provider provider) throws GeneralSecurityException;
}
