package unnamed;

/** A worker that takes its messages from an event channel. */
public final class WorkerLoop {
    public final EventChannel channel;

    public WorkerLoop(EventChannel channel) {
        this.channel = channel;
    }
}
