package unnamed;

/**
 * The parameters of a key that the crypto copy knows only in serialized form
 * (PrefixedOutputBuilder): its type URL and output prefix type.
 */
public final class ProtoKeyParameters extends KeyParameters {
    public final String typeUrl;
    public final KeyBytes prefixType;

    public ProtoKeyParameters(String typeUrl, KeyBytes prefixType) {
        this.typeUrl = typeUrl;
        this.prefixType = prefixType;
    }
}
