/*
 * Adds nothing beyond passing source to the superclass constructor while implementing zzamx.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class AuthCallbackStub extends com.google.android.gms.internal.firebase_auth_api.h implements zzamx {
    public AuthCallbackStub(com.google.android.gms.internal.firebase_auth_api.i source) {
        super(source);
    }
}
