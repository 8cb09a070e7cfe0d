package unnamed;

/**
 * The state one thread keeps in ThreadStateRegistry: whether it is active, and the object that
 * owns it while it is.
 */
public final class ThreadState {
    public boolean isActive;
    public Object owner;
}
