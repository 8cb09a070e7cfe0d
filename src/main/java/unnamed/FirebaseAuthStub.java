/*
 * Adds the zzamx interface to its superclass without adding members; its one constructor passes
 * its argument straight to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class FirebaseAuthStub extends com.google.android.gms.internal.firebase_auth_api.h
        implements zzamx {

    public FirebaseAuthStub(com.google.android.gms.internal.firebase_auth_api.i source) {
        super(source);
    }
}
