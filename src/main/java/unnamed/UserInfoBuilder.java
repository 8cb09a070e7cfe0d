/*
 * Builder for firebase_auth_api types with three setters. Each one calls the inherited h() first,
 * then passes b cast to z0 and one value (a string, ProtoBytes or an int) to a static z0 method.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamx;

public final class UserInfoBuilder extends com.google.android.gms.internal.firebase_auth_api.h implements zzamx {
    public final void setStringValue(String value) {
        h();
        com.google.android.gms.internal.firebase_auth_api.z0.x((com.google.android.gms.internal.firebase_auth_api.z0) b,
                value);
    }

    public final void setBytesValue(ProtoBytes protoBytes) {
        h();
        com.google.android.gms.internal.firebase_auth_api.z0.y((com.google.android.gms.internal.firebase_auth_api.z0) b,
                protoBytes);
    }

    public final void setIntValue(int value) {
        h();
        com.google.android.gms.internal.firebase_auth_api.z0.w((com.google.android.gms.internal.firebase_auth_api.z0) b,
                value);
    }

    public UserInfoBuilder(com.google.android.gms.internal.firebase_auth_api.i defaultInstance) {
        // Passes the given instance straight to the superclass constructor.
        super(defaultInstance);
    }
}
