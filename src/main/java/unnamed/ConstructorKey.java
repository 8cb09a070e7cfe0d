package unnamed;

import java.util.Objects;

/**
 * The key a primitive constructor is filed under in the crypto registry copy (EncoderRegistry,
 * PrimitiveRegistry): the key's class and the primitive's class. Equal pairs find the same entry.
 */
public final class ConstructorKey {
    public final Class keyType;
    public final Class primitiveType;

    public ConstructorKey(Class keyType, Class primitiveType) {
        this.keyType = keyType;
        this.primitiveType = primitiveType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConstructorKey)) {
            return false;
        }
        ConstructorKey key = (ConstructorKey) other;
        return key.keyType.equals(keyType) && key.primitiveType.equals(primitiveType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyType, primitiveType);
    }

    @Override
    public String toString() {
        return keyType.getSimpleName() + " with primitive type: " + primitiveType.getSimpleName();
    }
}
