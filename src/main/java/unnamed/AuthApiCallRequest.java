/*
 * Adds nothing of its own: it passes its argument to the Firebase Auth library base class and
 * implements zzamx.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class AuthApiCallRequest extends com.google.android.gms.internal.firebase_auth_api.h implements zzamx {
    public AuthApiCallRequest(com.google.android.gms.internal.firebase_auth_api.i instance) {
        super(instance);
    }
}
