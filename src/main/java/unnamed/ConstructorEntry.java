package unnamed;

/**
 * An entry of the crypto registry copy (EncoderRegistry.registerPrimitiveConstructor): the key
 * class it takes and the primitive class it makes, the pair it is filed under (ConstructorKey).
 */
public class ConstructorEntry {
    public final Class keyType;
    public final Class primitiveType;

    public ConstructorEntry(Class keyType, Class primitiveType) {
        this.keyType = keyType;
        this.primitiveType = primitiveType;
    }
}
