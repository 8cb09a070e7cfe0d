package unnamed;

/**
 * A key of the bundled crypto library whose primitive MultiRoleFactory's constructor (b_3) builds:
 * its parameters name the engine's algorithm and its bytes key the primitive.
 */
public final class PrimitiveKey extends ApiInitializer {
    public final PrimitiveKeyParameters parameters;
    public final ImmutableBytes keyBytes;

    public PrimitiveKey(PrimitiveKeyParameters parameters, ImmutableBytes keyBytes) {
        super(0);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
