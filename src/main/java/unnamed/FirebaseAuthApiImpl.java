/*
 * Adds the zzamx interface to its superclass and only passes the constructor argument through,
 * with no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class FirebaseAuthApiImpl extends com.google.android.gms.internal.firebase_auth_api.h implements zzamx {
    public FirebaseAuthApiImpl(com.google.android.gms.internal.firebase_auth_api.i source) {
        super(source);
    }
}
