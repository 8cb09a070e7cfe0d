/*
 * Subclass that hands its source object straight to the superclass constructor and adds the zzamx
 * interface, with no members besides the constructor.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class AuthRequestImpl extends com.google.android.gms.internal.firebase_auth_api.h implements zzamx {
    public AuthRequestImpl(com.google.android.gms.internal.firebase_auth_api.i source) {
        super(source);
    }
}
