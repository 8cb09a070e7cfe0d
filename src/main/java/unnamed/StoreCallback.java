package unnamed;

/**
 * The cache that a Facebook SDK state manager (SharedConfig's store role) keeps its state in; kind
 * tells which one. Only the kind is known from the callers.
 */
public final class StoreCallback {
    public final int kind;

    public StoreCallback(int kind) {
        this.kind = kind;
    }
}
