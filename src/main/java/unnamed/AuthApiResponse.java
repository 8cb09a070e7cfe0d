/*
 * Subclass of h that also implements zzamx, handing its i argument straight to the superclass
 * constructor and adding nothing else.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.h;
import com.google.android.gms.internal.firebase_auth_api.i;
import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class AuthApiResponse extends h implements zzamx {
    public AuthApiResponse(i instance) {
        super(instance);
    }
}
