package com.google.firebase.auth.internal;

import unnamed.AuthUser;
import unnamed.SessionToken;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzj` (firebase-auth is not served by any
 * registry): told the user an auth call signed in, with the user's new token
 * (FirebaseAuthCallback's userProfile; {@code FirebaseAuthCallback2} is one).
 */
public interface zzj {
    void b(SessionToken token, AuthUser user);
}
