package unnamed;

/**
 * A key of the crypto copy in its serialized form, as PrefixedOutputBuilder and the key parsers
 * (zzof) take it: the key type's URL, the serialized key, its key material type (an AeadVariant),
 * its output prefix type (KeyBytes) and the key id it must be used with (an Integer, or null).
 */
public class KeySerialization {
    public final Object typeUrl;
    public final Object serializedValue;
    public final Object variant;
    public final Object prefixType;
    public final Object keyId;
    /** The serialized key (serializedValue) and key id (keyId) under the names the key parsers read. */
    public final Object value;
    public final Object idRequirement;
    /** The output prefix type (prefixType) as the HPKE key parser reads it. */
    public final Object keyBytes;

    /** The serialized form of a key (a key serializer's result, zzoj.b). */
    public static KeySerialization create(String typeUrl, Object serializedValue, AeadVariant variant, Object prefixType, Integer keyId) {
        return new KeySerialization(typeUrl, serializedValue, variant, prefixType, keyId);
    }

    public KeySerialization(Object typeUrl, Object serializedValue, Object variant, Object prefixType, Object keyId) {
        this.typeUrl = typeUrl;
        this.serializedValue = serializedValue;
        this.variant = variant;
        this.prefixType = prefixType;
        this.keyId = keyId;
        this.value = serializedValue;
        this.idRequirement = keyId;
        this.keyBytes = prefixType;
    }
}
