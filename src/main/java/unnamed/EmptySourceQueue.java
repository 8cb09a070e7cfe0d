package unnamed;

/** The empty source queue (ActionDispatcher3 kind 5 compares a queue with it). */
public final class EmptySourceQueue {
    public static final SourceQueue a = new SourceQueue();

    private EmptySourceQueue() {
    }
}
