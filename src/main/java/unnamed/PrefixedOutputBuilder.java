/*
 * Wraps key serialization state and builds the output prefix bytes that match the key's prefix
 * type and key id. The constructor checks access with inline before storing the state.
 */
package unnamed;

public final class PrefixedOutputBuilder extends ApiInitializer {
    public final KeySerialization state;

    public PrefixedOutputBuilder(KeySerialization appConfig, SharedUtils appGraph) {
        super(0);
        // Runs before the state is stored, so a failed check leaves no object built.
        inline(appConfig, appGraph);
        this.state = appConfig;
    }

    public static void inline(KeySerialization state, SharedUtils graph) {
        AeadVariant variant = (AeadVariant) state.variant;
        // Only the PRIMARY and SECONDARY variants require access. Any other variant passes without
        // a check.
        if (variant == AeadVariant.PRIMARY || variant == AeadVariant.SECONDARY) {
            SharedUtils.requireAccess(graph);
        }
    }

    @Override
    public final KeyParameters getKeyParameters() {
        return new ProtoKeyParameters((String) this.state.typeUrl, (KeyBytes) this.state.prefixType);
    }

    @Override
    public final Integer getKeyId() {
        return (Integer) this.state.keyId;
    }

    public final ImmutableBytes buildPrefixBytes() {
        KeySerialization s = this.state;
        KeyBytes type = (KeyBytes) s.prefixType;
        Integer keyId = (Integer) s.keyId;
        ImmutableBytes bytes;
        // RAW gives an empty prefix, TINK uses forTink and LEGACY or CRUNCHY use forLegacy, each
        // with the stored key id.
        if (type.equals(KeyBytes.RAW)) {
            bytes = ImmutableBytes.copyOf(new byte[0]);
        } else if (type.equals(KeyBytes.TINK)) {
            bytes = PrefixFactory.forTink(keyId);
        } else if (type == KeyBytes.LEGACY || type == KeyBytes.CRUNCHY) {
            bytes = PrefixFactory.forLegacy(keyId);
        } else {
            // Any other prefix type is logged as an error and gives null, so callers must handle a
            // null result.
            Log2.error("Unknown output prefix type");
            bytes = null;
        }
        return bytes;
    }
}
