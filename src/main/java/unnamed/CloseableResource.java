/*
 * Abstract AutoCloseable base whose close only calls release, which is empty unless a subclass
 * overrides it.
 */
package unnamed;

public abstract class CloseableResource implements AutoCloseable {
    public final MultiRoleFactory lock;
    public Object resource;
    public final EmptyThreadHolder owner;

    public CloseableResource(EmptyThreadHolder owner, long value) {
        this.owner = owner;
        this.lock = new MultiRoleFactory(11);
    }

    @Override
    public final void close() {
        release();
    }

    /**
     * Subclasses put their cleanup here so that try-with-resources reaches it through close.
     */
    public void release() {}
}
