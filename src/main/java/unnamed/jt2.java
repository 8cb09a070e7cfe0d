package unnamed;

/**
 * A segment or part of an HLS media playlist with where it is: its media sequence number and its
 * part index (-1 for a whole segment).
 */
public final class jt2 {
    public final MediaSource2 segmentBase;
    public final long mediaSequence;
    public final int partIndex;

    public jt2(MediaSource2 segmentBase, long mediaSequence, int partIndex) {
        this.segmentBase = segmentBase;
        this.mediaSequence = mediaSequence;
        this.partIndex = partIndex;
    }
}
