package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzani;

/** The parser that a message of firebase-auth's bundled protobuf copy makes of itself (l1, number 7). */
public final class ProtoParser implements zzani {
}
