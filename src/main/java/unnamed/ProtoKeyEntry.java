package unnamed;

/**
 * A part of the VAST ad client that SwitchingProviderFactory2 kind 10 wires (kind 4 here): built on
 * the client's network client, the holder of its XML parser (AdapterHolder kind 10 over
 * UniversalConverter kind 20, the vastclient.e.c parser) and the holder of its ad request URL
 * builder (AdapterHolder kind 9, the MacroReplacer over core.e.c). TaggedTaskAdapter kind 8 takes
 * it as its target. No graph builds kind 10 and no caller reads a member of it, so it holds its
 * inputs.
 */
public final class ProtoKeyEntry {
    public final int kind;
    public final ApiClient apiClient;
    public final AdapterHolder parserHolder;
    public final AdapterHolder requestUrlBuilder;

    /** Kind 25: the cache that ServiceRegistry keeps; it is built on nothing else. */
    public ProtoKeyEntry(int kind) {
        this(kind, null, null, null);
    }

    public ProtoKeyEntry(int kind, ApiClient apiClient, AdapterHolder parserHolder, AdapterHolder requestUrlBuilder) {
        this.kind = kind;
        this.apiClient = apiClient;
        this.parserHolder = parserHolder;
        this.requestUrlBuilder = requestUrlBuilder;
    }

    /** The serialized-parameters role (SerializationRegistry.parseParameters): the key type's URL. */
    public Object typeUrl;
    /** The serialized parameters and their output prefix type (a KeyBytes), in the same role. */
    public Object serializedValue;
    public Object prefixKind;

    /**
     * The serialized parameters and output prefix type under the names ComponentHub's parameters
     * parser reads (a ByteData and a PrefixType).
     */
    public Object value;
    public Object prefix;

    /** Serialized parameters (a parameters serializer's result, zzps.s). */
    public static ProtoKeyEntry create(String typeUrl, PrefixType prefix, ByteData value) {
        ProtoKeyEntry entry = new ProtoKeyEntry(0);
        entry.typeUrl = typeUrl;
        entry.serializedValue = value;
        entry.value = value;
        entry.prefixKind = prefix.keyBytes;
        entry.prefix = prefix;
        return entry;
    }
}
