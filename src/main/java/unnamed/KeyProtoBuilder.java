/*
 * Adds nothing of its own: the constructor passes builder0 to the superclass h, and the class also
 * takes on zzamx.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class KeyProtoBuilder extends com.google.android.gms.internal.firebase_auth_api.h implements zzamx {

    public KeyProtoBuilder(final com.google.android.gms.internal.firebase_auth_api.i builder0) {
        super(builder0);
    }
}
