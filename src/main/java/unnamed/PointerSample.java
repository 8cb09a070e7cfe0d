package unnamed;

/** One pointer sample as LambdaDispatcher2 kind 5 receives it: only its time is read. */
public final class PointerSample {
    public final long timestamp;

    public PointerSample(long timestamp) {
        this.timestamp = timestamp;
    }
}
