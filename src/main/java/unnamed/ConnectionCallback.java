package unnamed;

/**
 * The block a database transaction runs (Room's transaction block); BlockingRunnable hands it to
 * the ConnectionTask that runs it. No caller in the tree says more about it.
 */
public interface ConnectionCallback {
}
