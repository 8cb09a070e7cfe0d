package unnamed;

/**
 * Records pointer sample times (LambdaDispatcher2 kind 5 passes each current sample's timestamp
 * to the sink).
 */
public final class PointerEventRecorder {
    /** Receives each recorded time with its kind. */
    public interface Sink {
        void record(long timestamp, RecordKind kind);
    }

    public final Sink sink;

    public PointerEventRecorder(Sink sink) {
        this.sink = sink;
    }
}
