package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzrd` (firebase-auth is not served by any
 * registry). The bundled crypto library's chunked MAC primitive, named only as the primitive class
 * that AesCmacRegistry's constructor builds.
 */
public interface zzrd {
}
