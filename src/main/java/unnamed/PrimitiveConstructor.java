package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpz;

/**
 * A primitive constructor of the crypto registry copy (PrimitiveRegistry): builds the primitive of
 * {@link #primitiveType} from a key of {@link #keyType} through {@link #primitiveFactory}.
 */
public class PrimitiveConstructor extends ConstructorEntry {
    public final zzpz primitiveFactory;

    public PrimitiveConstructor(Class keyType, Class primitiveType, zzpz primitiveFactory) {
        super(keyType, primitiveType);
        this.primitiveFactory = primitiveFactory;
    }
}
