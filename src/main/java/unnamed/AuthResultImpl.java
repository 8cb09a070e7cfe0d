/*
 * Final class that extends the Firebase auth API type h, implements zzamx, and hands its
 * constructor argument unchanged to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class AuthResultImpl
        extends com.google.android.gms.internal.firebase_auth_api.h
        implements zzamx
{
    public AuthResultImpl(final com.google.android.gms.internal.firebase_auth_api.i source) {
        super(source);
    }
}
