/*
 * Subclasses firebase_auth_api.h, marks it as zzamx, and passes the given instance straight to the
 * superclass constructor.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class AuthResponseHandler extends com.google.android.gms.internal.firebase_auth_api.h implements zzamx {
    public AuthResponseHandler(com.google.android.gms.internal.firebase_auth_api.i instance) {
        super(instance);
    }
}
