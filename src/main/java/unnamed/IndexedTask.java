package unnamed;

/**
 * A task that the measurement host's scheduler runs, chosen by kind, with its target. The one kind
 * the tree names (27, queued by DeferredTaskRunnable with itself as target) has its body nowhere
 * in the tree.
 */
public final class IndexedTask implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedTask(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("measurement task " + this.kind + " has no body in the tree");
    }
}
