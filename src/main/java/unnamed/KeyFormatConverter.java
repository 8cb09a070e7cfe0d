package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;

/**
 * The primitive function of AesCmacRegistry's constructor that builds the AES-CMAC MAC (zzcp) of a
 * key (kind 2).
 */
public final class KeyFormatConverter implements zzpz {
    public final int kind;

    public KeyFormatConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b_3(ApiInitializer key) {
        throw new UnsupportedOperationException("KeyFormatConverter.b_3 has no body in the tree");
    }
}
