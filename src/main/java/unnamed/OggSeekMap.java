package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.math.BigInteger;

/**
 * media3's DefaultOggSeeker seek map (DefaultOggSeeker.OggSeekMap): the seeker is the
 * package-private DefaultOggSeeker, held as Object; its payload start and end, total granules and
 * stream reader, and the reader's sample rate, are private fields.
 */
public final class OggSeekMap implements SeekMap {
    public final Object seeker;
    public OggSeekMap(Object amazingSeeker) {
        this.seeker = amazingSeeker;
    }
    @Override
    public final boolean isSeekable() {
        return true;
    }
    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        Object seeker = this.seeker;
        Object reader = field(seeker, "streamReader");
        // timeUs times reader.i, divided by one million, gives the granule. The estimate below
        // multiplies it by the byte span as a BigInteger, so the product cannot overflow a long. A
        // seeker.f of zero throws ArithmeticException. Example: granule 500, span 10000 and f 1000
        // give 5000 bytes past seeker.b. Subtracting 30000 then leaves it below seeker.b, so it
        // clamps up to seeker.b.
        long granule = (sampleRate(reader) * timeUs) / 1000000;
        // Estimate the byte position proportionally to the granule, backed off a little and clamped to the payload
        SeekPoint point = new SeekPoint(timeUs, AppUtils2.clamp(((BigInteger.valueOf(granule).multiply(BigInteger.valueOf(end(seeker) - start(seeker)))).divide(BigInteger.valueOf(totalGranules(seeker))).longValue() + start(seeker)) - ((long) 30000), start(seeker), end(seeker) - 1));
        // The same point is used for both sides of the pair.
        return new SeekMap.SeekPoints(point, point);
    }
    @Override
    public final long getDurationUs() {
        Object seeker = this.seeker;
        Object reader = field(seeker, "streamReader");
        // Reverses the granule conversion in getSeekPoints. A reader.i of zero throws
        // ArithmeticException.
        return (totalGranules(seeker) * 1000000) / sampleRate(reader);
    }

    private static Object field(Object target, String name) {
        return LibraryPrivates.field(target, target.getClass(), name);
    }

    private static long start(Object seeker) {
        return (Long) field(seeker, "payloadStartPosition");
    }

    private static long end(Object seeker) {
        return (Long) field(seeker, "payloadEndPosition");
    }

    private static long totalGranules(Object seeker) {
        return (Long) field(seeker, "totalGranules");
    }

    /** The StreamReader's sample rate (the reader is one of its subclasses). */
    private static long sampleRate(Object reader) {
        try {
            return (Integer) LibraryPrivates.field(reader, Class.forName("androidx.media3.extractor.ogg.StreamReader"), "sampleRate");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
