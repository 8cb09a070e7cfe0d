/*
 * Adds no members: it extends h, implements zzamx and only forwards its key to the superclass
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class FirebaseAuthRequest2 extends com.google.android.gms.internal.firebase_auth_api.h implements zzamx {

    public FirebaseAuthRequest2(com.google.android.gms.internal.firebase_auth_api.i key) {
        super(key);
    }
}
