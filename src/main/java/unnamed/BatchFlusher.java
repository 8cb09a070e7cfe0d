package unnamed;

/** Holds work gathered in batches; TaggedRunnable tag 11 has it flush what it holds. */
public abstract class BatchFlusher {
    /** Sends on whatever has been gathered so far. */
    public abstract void flushPending();

    public static void flush(BatchFlusher flusher) {
        flusher.flushPending();
    }
}
