package unnamed;

/**
 * The two actions that DeferredActionRunner's variants run: runAction at once, runDeferredAction
 * for the deferred variants.
 */
public interface ActionRunner {
    void runAction();

    void runDeferredAction();
}
