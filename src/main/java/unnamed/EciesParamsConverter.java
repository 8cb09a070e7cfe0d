package unnamed;

/** The ECIES parameters of a public key's parameter message (EciesHpkeProtoSerializer.c). */
public final class EciesParamsConverter {
    private EciesParamsConverter() {
    }

    public static EciesKeyParams toParameters(KeyBytes prefixType, Object parameters) {
        throw new UnsupportedOperationException("EciesParamsConverter.toParameters has no body in the tree");
    }
}
