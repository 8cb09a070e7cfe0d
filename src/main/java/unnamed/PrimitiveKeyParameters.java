package unnamed;

/**
 * The parameters of the key MultiRoleFactory builds a primitive for (PrimitiveKey): the name of
 * the algorithm whose engine the primitive runs on.
 */
public final class PrimitiveKeyParameters {
    public final String algorithm;

    public PrimitiveKeyParameters(String algorithm) {
        this.algorithm = algorithm;
    }
}
