package com.google.firebase.auth.internal;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzaw` (firebase-auth is not served by any
 * registry): told the status of an auth call that failed, before the call itself is failed.
 */
public interface zzaw {
    void a(Status status);
}
