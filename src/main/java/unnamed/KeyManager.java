package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;

/** A primitive constructor (PrimitiveConstructor) under the name KeyTemplates gives it. */
public final class KeyManager extends PrimitiveConstructor {
    public KeyManager(Class keyType, Class primitiveType, zzpz primitiveFactory) {
        super(keyType, primitiveType, primitiveFactory);
    }
}
