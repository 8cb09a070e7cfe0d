package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `x0` (firebase-auth is not served by any
 * registry): the HPKE public key message of the bundled crypto library's protos, which an HPKE
 * private key message holds (w0.w). Only held.
 */
public final class x0 extends i {
}
