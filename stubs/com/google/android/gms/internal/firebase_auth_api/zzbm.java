package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzbm` (firebase-auth is not served by any
 * registry). A key-set handle of the bundled crypto library, only held by the callers.
 */
public interface zzbm {}
