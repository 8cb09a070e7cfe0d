package unnamed;

/**
 * A key of the bundled crypto copy in serialized form as ComponentHub's key serializers make it: the
 * key type's URL, the serialized key, its key material type and output prefix type (stored as
 * AeadVariant and KeyBytes, as the other key serializations carry them) and the key id.
 */
public final class SerializationHelper extends KeySerialization {
    public SerializationHelper(String typeUrl, ByteData value, AeadVariant materialType, KeyBytes prefixType, Integer idRequirement) {
        super(typeUrl, value, materialType, prefixType, idRequirement);
    }

    public static SerializationHelper createKeySerialization(String typeUrl, ByteData value, CryptoConstants materialType, PrefixType prefix, Integer idRequirement) {
        return new SerializationHelper(typeUrl, value, (AeadVariant) materialType, prefix.keyBytes, idRequirement);
    }
}
