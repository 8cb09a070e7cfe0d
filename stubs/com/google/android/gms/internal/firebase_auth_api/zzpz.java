package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzpz` (firebase-auth is not served by any
 * registry). Implemented by the tree's key serializers and factories; no member is called on it.
 */
public interface zzpz {}
