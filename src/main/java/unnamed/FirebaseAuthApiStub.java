/*
 * Joins base class h with interface zzamx, passing its constructor argument straight to the base
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.h;
import com.google.android.gms.internal.firebase_auth_api.i;
import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class FirebaseAuthApiStub extends h implements zzamx {
    public FirebaseAuthApiStub(i instance) {
        super(instance);
    }
}
