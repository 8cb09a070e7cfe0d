package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzcp` (firebase-auth is not served by any
 * registry). A primitive marker of the bundled crypto library; the callers only implement it.
 */
public interface zzcp {}
