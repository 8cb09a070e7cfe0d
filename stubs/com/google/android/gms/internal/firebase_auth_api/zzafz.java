package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzafz` (firebase-auth is not served by any
 * registry): the marker of one auth call, implemented by the tree's call base
 * (FirebaseAuthCallback); no member is called through it.
 */
public interface zzafz {
}
