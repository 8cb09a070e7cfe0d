package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;

/** A primitive constructor (PrimitiveConstructor) under the name AeadKeyRegistry gives it. */
public final class PrimitiveRegistration extends PrimitiveConstructor {
    public PrimitiveRegistration(Class keyType, Class primitiveType, zzpz primitiveFactory) {
        super(keyType, primitiveType, primitiveFactory);
    }
}
