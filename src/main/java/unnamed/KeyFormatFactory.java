package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzps;

/**
 * The serializer of KeyFormat parameters that SerializationRegistry registers at its start (kind
 * 2); what it writes is nowhere in the tree (zzps.s).
 */
public final class KeyFormatFactory implements zzps {
    public final int kind;

    public KeyFormatFactory(int kind) {
        this.kind = kind;
    }
}
