package com.google.android.gms.internal.firebase_auth_api;

import java.util.Iterator;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzakh` (firebase-auth is not served by any
 * registry): a read-only iterator of its bundled protobuf copy; ElementIterator implements
 * hasNext, next and a throwing remove.
 */
public interface zzakh extends Iterator {
}
