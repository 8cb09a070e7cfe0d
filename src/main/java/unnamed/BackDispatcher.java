package unnamed;

/**
 * The back dispatcher of a BackCallbackRegistry (made on its first use): its callbacks get the
 * back events, and a back that no callback takes runs the registry's onBackPressed.
 */
public final class BackDispatcher {
    public final BackCallbackRegistry registry;
    public final BackCallbacks callbacks;

    public BackDispatcher(final BackCallbackRegistry registry) {
        this.registry = registry;
        this.callbacks = new BackCallbacks(registry.onBackPressed);
    }

}
