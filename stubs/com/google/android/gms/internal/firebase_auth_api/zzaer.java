package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

import unnamed.AuthResponse;
import unnamed.EmailLinkResult;
import unnamed.MfaChallenge;
import unnamed.PhoneAuthResponse;
import unnamed.ResultHandler;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzaer` (firebase-auth is not served by any
 * registry): the callbacks through which one auth call (the tree's FirebaseAuthCallback, through
 * its CallbackHandler) is given the REST API's answer or its failure. C is the type of the user
 * data that comes with a phone or token answer (the tree's MediaRequestConfig).
 */
public interface zzaer<C> {
    void a(Status status);

    void e(AuthResponse response);

    void g(MfaChallenge challenge);

    void i(PhoneAuthResponse response, C config);

    void m(ResultHandler handler);

    void n(Status status, EmailLinkResult result);

    void o(PhoneAuthResponse response);
}
