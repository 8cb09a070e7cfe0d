package unnamed;

/**
 * The outcome of applying a snapshot (the runtime's SnapshotApplyResult, as the tree's copies of
 * the snapshot classes return it): apply() checks it, and a failed outcome
 * (ApplyConflictHandler) abandons its snapshot and throws.
 */
public abstract class SnapshotApplyOutcome {
    public abstract void apply();
}
