/*
 * Request type that passes its argument to its superclass and implements zzamx, with no behaviour
 * of its own.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class FirebaseAuthSignInRequest extends com.google.android.gms.internal.firebase_auth_api.h implements zzamx
{
    public FirebaseAuthSignInRequest(final com.google.android.gms.internal.firebase_auth_api.i i) {
        super(i);
    }
}
