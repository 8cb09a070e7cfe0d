package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import unnamed.ApiInitializer;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzpz` (firebase-auth is not served by any
 * registry): the bundled crypto library's primitive constructor, which builds the primitive of one
 * key type from a key (the tree's implementers name the step b_3). Nothing in the tree calls it.
 */
public interface zzpz {
    Object b_3(ApiInitializer key) throws GeneralSecurityException;
}
