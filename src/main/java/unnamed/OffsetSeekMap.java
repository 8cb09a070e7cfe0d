/*
 * Shifts the byte positions of a seek map by a start offset: the seek points come from the
 * delegate map, and each point keeps its time while its position gains the offset read from the
 * StartOffsetExtractorOutput.
 */
package unnamed;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.jpeg.StartOffsetExtractorOutput;

public final class OffsetSeekMap extends ForwardingSeekMap {
    public final StartOffsetExtractorOutput timeShift;
    public final SeekMap delegate;

    public OffsetSeekMap(StartOffsetExtractorOutput startOffset, SeekMap seekMap, SeekMap seekMap2) {
        // The superclass forwards its other calls to the first map, while seek points come from
        // the second.
        super(seekMap);
        this.timeShift = startOffset;
        this.delegate = seekMap2;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        SeekPoints positions = this.delegate.getSeekPoints(j);
        SeekPoint seekPointA = positions.first;
        // The offset is read from the output's startOffset field on every call, so a later change
        // affects the next lookup; a point at position 100 with offset 4000 becomes 4100.
        long offset = (Long) LibraryPrivates.field(this.timeShift, StartOffsetExtractorOutput.class, "startOffset");
        SeekPoint seekPointB = new SeekPoint(seekPointA.timeUs, seekPointA.position + offset);
        SeekPoint seekPointA2 = positions.second;
        SeekPoint seekPointB2 = new SeekPoint(seekPointA2.timeUs, seekPointA2.position + offset);
        return new SeekPoints(seekPointB, seekPointB2);
    }
}
