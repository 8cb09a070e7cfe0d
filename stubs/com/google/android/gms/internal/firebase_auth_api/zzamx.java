package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzamx` (firebase-auth is not served by any
 * registry). The bundled protobuf-lite copy's message-or-builder marker.
 */
public interface zzamx {}
