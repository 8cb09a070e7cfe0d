package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `e` (firebase-auth is not served by any
 * registry). AppUtils keeps one instance and nothing calls a member of it.
 */
public final class e {
}
