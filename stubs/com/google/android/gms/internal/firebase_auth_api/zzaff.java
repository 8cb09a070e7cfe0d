package com.google.android.gms.internal.firebase_auth_api;

import org.json.JSONException;

/**
 * Stand-in for firebase-auth's shrunk internal type `zzaff` (firebase-auth is not served by any
 * registry): a request of the auth REST API that writes its JSON body (`zza`), as TaggedName's
 * client-type request does.
 */
public interface zzaff {
    String zza() throws JSONException;
}
