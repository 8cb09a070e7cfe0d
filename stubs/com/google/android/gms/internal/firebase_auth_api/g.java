package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `g` (firebase-auth is not served by any
 * registry). Only what the callers use: the output stream it writes through (`b`, read by
 * UnknownFieldSetLite.writeTo); StringSplitIterator takes one as its source and reads nothing of it.
 */
public class g {
    /** The output stream written through. */
    public Object b;
}
