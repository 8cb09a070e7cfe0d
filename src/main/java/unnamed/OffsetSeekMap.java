package unnamed;

import androidx.media3.extractor.SeekMap;

public final class OffsetSeekMap extends ForwardingSeekMapBase {
    public final StartOffset timeShift;
    public final SeekMap delegate;

    /**
     * seekMap goes to the superclass. Seek points are taken from seekMap2.
     */
    public OffsetSeekMap(StartOffset startOffset, SeekMap seekMap, SeekMap seekMap2) {
        this.timeShift = startOffset;
        this.delegate = seekMap2;
        super(seekMap);
    }

    @Override
    public final SeekPointPair k(long j) {
        // Byte positions are shifted by the offset, and times are unchanged. Example: offset 1000
        // turns position 500 into 1500.
        SeekPointPair positions = this.delegate.k(j);
        SeekPosition seekPointA = positions.first;
        long offset = this.timeShift.offset;
        SeekPosition seekPointB = new SeekPosition(seekPointA.timeUs, seekPointA.position + offset);
        SeekPosition seekPointA2 = positions.second;
        SeekPosition seekPointB2 = new SeekPosition(seekPointA2.timeUs, seekPointA2.position + offset);
        return new SeekPointPair(seekPointB, seekPointB2);
    }
}
