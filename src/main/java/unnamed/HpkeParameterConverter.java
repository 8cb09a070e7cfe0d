package unnamed;

/** The HPKE parameters of a key format's parameter message (EciesHpkeProtoSerializer.u). */
public final class HpkeParameterConverter {
    private HpkeParameterConverter() {
    }

    public static ParameterSet fromProto(KeyBytes prefixType, Object parameters) {
        throw new UnsupportedOperationException("HpkeParameterConverter.fromProto has no body in the tree");
    }
}
