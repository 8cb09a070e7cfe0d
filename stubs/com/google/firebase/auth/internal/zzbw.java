/*
 * Stand-in for firebase-auth's shrunk internal exception `zzbw` (firebase-auth is not served by any
 * registry): the failure to fetch the project's reCAPTCHA configuration, which the reCAPTCHA
 * handler ignores (it goes on with an empty token).
 */
package com.google.firebase.auth.internal;

public class zzbw extends RuntimeException {
    public zzbw(String message) {
        super(message);
    }
}
