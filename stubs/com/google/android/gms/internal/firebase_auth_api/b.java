package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for firebase-auth's shrunk internal type `b` (firebase-auth is not served by any
 * registry): where an auth call delivers its outcome, the result with a null status on success,
 * or a null result with the failure's status.
 */
public interface b {
    void b(Object result, Status status);
}
