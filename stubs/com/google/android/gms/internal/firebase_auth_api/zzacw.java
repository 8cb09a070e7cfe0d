package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzacw` (firebase-auth is not served by any
 * registry): the checked exception thrown when a response of the auth REST API can't be parsed.
 */
public class zzacw extends Exception {
    public zzacw(String message, Throwable cause) {
        super(message, cause);
    }
}
