package com.google.firebase.auth;

import unnamed.AuthUser;
import unnamed.SessionToken;

/**
 * Stand-in for firebase-auth's entry point (firebase-auth is not served by any registry): only
 * the members {@code FirebaseAuthCallback2} calls. It keeps the current user and its session
 * token; {@link #c} signs the current user out and {@link #f} makes a user, with its token, the
 * current one.
 */
public class FirebaseAuth {
    public AuthUser currentUser;
    public SessionToken currentToken;

    /** Signs the current user out. */
    public void c() {
        this.currentUser = null;
        this.currentToken = null;
    }

    /**
     * Makes user the current user with token. The two flags say whether token and auth-state
     * listeners are told; this stand-in has none.
     */
    public static void f(FirebaseAuth auth, AuthUser user, SessionToken token, boolean notifyTokenListeners, boolean notifyStateListeners) {
        auth.currentUser = user;
        auth.currentToken = token;
    }
}
