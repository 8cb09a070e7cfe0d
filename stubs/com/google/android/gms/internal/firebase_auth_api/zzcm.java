package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzcm` (firebase-auth is not served by any
 * registry). ValueHolder3 implements it; which of its members the shrunk interface declared is
 * not known from the tree, so it declares none.
 */
public interface zzcm {
}
