package unnamed;

/** A range (start and length) of a resource, and the resource's reference if it has its own. */
public final class Frame {
    public final long start;
    public final long length;
    public final String referenceUri;

    public Frame(long start, long length, String referenceUri) {
        this.start = start;
        this.length = length;
        this.referenceUri = referenceUri;
    }
}
