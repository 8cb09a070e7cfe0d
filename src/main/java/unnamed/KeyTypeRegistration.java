package unnamed;

/** A key manager of one key type (KeyTypeInfo) under the name AeadKeyRegistry gives it. */
public final class KeyTypeRegistration extends KeyTypeInfo {
    public KeyTypeRegistration(int keyMaterialType, Class primitiveType, String typeUrl) {
        super(keyMaterialType, primitiveType, typeUrl);
    }
}
