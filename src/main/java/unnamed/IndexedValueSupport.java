package unnamed;

/**
 * IndexedValue's shared EMPTY marker: an instance told apart only by the kind it was made with.
 */
public final class IndexedValueSupport {
    public final int kind;

    public IndexedValueSupport(int kind) {
        this.kind = kind;
    }
}
