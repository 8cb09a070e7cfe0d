/*
 * Passes its source to the superclass constructor and marks the type as zzamx; it adds no
 * behaviour.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class FirebaseAuthApiHandler extends com.google.android.gms.internal.firebase_auth_api.h implements zzamx {
    public FirebaseAuthApiHandler(com.google.android.gms.internal.firebase_auth_api.i source) {
        super(source);
    }
}
