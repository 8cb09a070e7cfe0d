package com.google.android.gms.internal.firebase_auth_api;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzsz` (firebase-auth is not served by any
 * registry): the bundled crypto library's pseudo-random function, which HmacTagComputer's MAC
 * computes its tags with: {@code f} gives outputLength bytes for the data.
 */
public interface zzsz {
    byte[] f(byte[] data, int outputLength) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException;
}
