package unnamed;

/**
 * A step of the measurement host's event logger (ModeOwner) run on its own thread; kind selects the
 * step (3: the rest of registering the app's triggers).
 */
public final class OwnerTask implements Runnable {
    public final ModeOwner owner;
    public final int kind;

    public OwnerTask(ModeOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("event logger step " + kind + " has no body in the tree");
    }
}
