package unnamed;

/** The last reported error's key (an ErrorKey) and how many times in a row it was seen. */
public final class ErrorDeduplicator {
    public Object lastError;
    public int repeatCount;
}
