package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzqi` (firebase-auth is not served by any
 * registry): the bundled crypto library's primitive wrapper, which joins the primitives of a
 * keyset's keys into one primitive. PrimitiveRegistry files each wrapper under the primitive class
 * that {@code zzb()} names.
 */
public interface zzqi {
    /** The class of the primitive this wrapper makes. */
    Class zzb();
}
