package unnamed;

/** A task posted for later; TaggedRunnable tag 0 executes it. */
public interface DeferredTask {
    void execute();
}
