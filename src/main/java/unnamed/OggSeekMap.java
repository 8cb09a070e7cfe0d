package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ogg.a_2;
import androidx.media3.extractor.ogg.e;

import java.math.BigInteger;

public final class OggSeekMap implements SeekMap {
    public final a_2 seeker;
    public OggSeekMap(a_2 amazingSeeker) {
        this.seeker = amazingSeeker;
    }
    @Override
    public final boolean isSeekable() {
        return true;
    }
    @Override
    public final ValuePair getSeekPoints(long timeUs) {
        a_2 seeker = this.seeker;
        e reader = seeker.d;
        // timeUs times reader.i, divided by one million, gives the granule. The estimate below
        // multiplies it by the byte span as a BigInteger, so the product cannot overflow a long. A
        // seeker.f of zero throws ArithmeticException. Example: granule 500, span 10000 and f 1000
        // give 5000 bytes past seeker.b. Subtracting 30000 then leaves it below seeker.b, so it
        // clamps up to seeker.b.
        long granule = (reader.i * timeUs) / 1000000;
        // Estimate the byte position proportionally to the granule, backed off a little and clamped to the payload
        SeekPosition point = new SeekPosition(timeUs, AppUtils2.clamp(((BigInteger.valueOf(granule).multiply(BigInteger.valueOf(seeker.c - seeker.b))).divide(BigInteger.valueOf(seeker.f)).longValue() + seeker.b) - ((long) 30000), seeker.b, seeker.c - 1));
        // The same point is used for both sides of the pair.
        return new ValuePair(point, point);
    }
    @Override
    public final long getDurationUs() {
        a_2 seeker = this.seeker;
        e reader = seeker.d;
        // Reverses the granule conversion in getSeekPoints. A reader.i of zero throws
        // ArithmeticException.
        return (seeker.f * 1000000) / reader.i;
    }
}
