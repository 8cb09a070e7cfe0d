package unnamed;

/**
 * A key manager of the bundled crypto library's registry copy for one key type (AesCmacRegistry,
 * AeadKeyRegistry): the key material type (2, symmetric), the primitive class it makes and the
 * key type's URL.
 */
public class KeyTypeInfo {
    public final int keyMaterialType;
    public final Class primitiveType;
    public final String typeUrl;

    public KeyTypeInfo(int keyMaterialType, Class primitiveType, String typeUrl) {
        this.keyMaterialType = keyMaterialType;
        this.primitiveType = primitiveType;
        this.typeUrl = typeUrl;
    }
}
