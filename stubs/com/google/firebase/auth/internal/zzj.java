package com.google.firebase.auth.internal;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzj` (firebase-auth is not served by any
 * registry): the signed-in user's profile that an auth call may carry (FirebaseAuthCallback's
 * userProfile); no member is called through it.
 */
public interface zzj {
}
