/*
 * Passes its single constructor argument to the superclass and adds the zzamx interface, with no
 * behavior of its own.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class FirebaseAuthRequest extends com.google.android.gms.internal.firebase_auth_api.h implements zzamx {
    public FirebaseAuthRequest(com.google.android.gms.internal.firebase_auth_api.i instance) {
        super(instance);
    }
}
