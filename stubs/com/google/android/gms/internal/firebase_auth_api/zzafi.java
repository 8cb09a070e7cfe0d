package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzafi` (firebase-auth is not served by any
 * registry): a response of the auth REST API that fills itself from the response's JSON text and
 * returns itself (`zza_2`: ServiceBridge also implements zzaga's `void zza(String)`).
 */
public interface zzafi {
    zzafi zza_2(String json) throws zzacw;
}
