package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;

/** A primitive constructor (PrimitiveConstructor) under the name AesCmacRegistry gives it. */
public final class KeyBinding extends PrimitiveConstructor {
    public KeyBinding(Class keyType, Class primitiveType, zzpz primitiveFactory) {
        super(keyType, primitiveType, primitiveFactory);
    }
}
