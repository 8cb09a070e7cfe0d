package unnamed;

/**
 * The primitive MultiRoleFactory's constructor (b_3) builds: an engine with the key's own copy of
 * the key bytes.
 */
public final class KeyedPrimitive {
    public final PrimitiveEngine engine;
    public final byte[] key;

    public KeyedPrimitive(PrimitiveEngine engine, byte[] key) {
        this.engine = engine;
        this.key = key;
    }
}
