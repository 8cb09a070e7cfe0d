package unnamed;

import java.security.InvalidAlgorithmParameterException;

/** Builds the primitive of a SpecificKey. */
public final class PrimitiveFactory {
    private PrimitiveFactory() {
    }

    public static Object create(SpecificKey key) throws InvalidAlgorithmParameterException {
        throw new UnsupportedOperationException("PrimitiveFactory.create (ComponentHub's primitive constructor) has no body in the tree");
    }
}
