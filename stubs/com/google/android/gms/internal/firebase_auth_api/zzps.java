package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzps` (firebase-auth is not served by any
 * registry). A key parser of the bundled crypto library, only held by the callers.
 */
public interface zzps {}
