package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;

/**
 * The primitive function of AesCmacRegistry's constructor that builds the chunked AES-CMAC (zzrd)
 * of a key.
 */
public final class KeyConverter implements zzpz {
    public KeyConverter() {
    }

    @Override
    public final Object b_3(ApiInitializer key) {
        throw new UnsupportedOperationException("KeyConverter.b_3 has no body in the tree");
    }
}
