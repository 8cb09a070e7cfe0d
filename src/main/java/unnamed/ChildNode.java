package unnamed;

/**
 * One registration of a back callback (a CloseableRegistry) with a back dispatcher. It is active,
 * and so gets back events, only while its lifecycle is started (enabled) and the callback is open.
 * Disposing it takes it out of the dispatcher.
 */
public abstract class ChildNode {
    /** Whether the lifecycle the callback was added for is started. */
    public boolean enabled;
    public boolean active;

    public void setActive(final boolean active) {
        this.active = active;
    }

    public abstract void dispose();
}
