/*
 * Subclass of h that passes a default instance of i to its superclass and also implements zzamx.
 * It adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class FirebaseAuthResponseStub extends com.google.android.gms.internal.firebase_auth_api.h implements zzamx {
    public FirebaseAuthResponseStub(com.google.android.gms.internal.firebase_auth_api.i defaultInstance) {
        super(defaultInstance);
    }
}
