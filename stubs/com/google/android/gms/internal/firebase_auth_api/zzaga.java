package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzaga` (firebase-auth is not served by any
 * registry): the callback of an auth REST call, given the parsed response (`f`) or the failure's
 * message (`zza`).
 */
public interface zzaga {
    void zza(String failure);

    void f(zzafi response);
}
