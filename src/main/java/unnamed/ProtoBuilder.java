package unnamed;

import com.google.android.gms.internal.firebase_auth_api.h;
import com.google.android.gms.internal.firebase_auth_api.i;

/** The builder of a message of firebase-auth's bundled protobuf copy, from its default instance (l1.w). */
public final class ProtoBuilder extends h {
    public ProtoBuilder(i defaultInstance) {
        super(defaultInstance);
    }
}
