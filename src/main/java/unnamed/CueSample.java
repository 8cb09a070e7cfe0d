package unnamed;

/**
 * The cues of one time of a subtitle, encoded for the cues track (CueEncoder), as the subtitle
 * extractor keeps them; they sort by time.
 */
public final class CueSample implements Comparable<CueSample> {
    public final long timeUs;
    public final byte[] data;

    public CueSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }

    @Override
    public int compareTo(CueSample other) {
        return Long.compare(this.timeUs, other.timeUs);
    }
}
