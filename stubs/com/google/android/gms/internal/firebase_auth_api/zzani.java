package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzani` (firebase-auth is not served by any
 * registry): the bundled protobuf-lite copy's parser of one message type, which a message keeps
 * once made (ProtoParser). No member of it is called.
 */
public interface zzani<T> {
}
