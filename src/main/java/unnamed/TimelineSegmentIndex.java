package unnamed;

import androidx.media3.datasource.DataSpec;

import java.util.List;

public final class TimelineSegmentIndex extends BoundedChunkIterator {
    public final long startOffsetUs;
    public final List timelineSegments;

    public TimelineSegmentIndex(long startOffsetUs, List timelineSegments) {
        // Index bounds run from 0 to size - 1 inclusive, so an empty list gives an upper bound of
        // -1.
        super(0L, timelineSegments.size() - 1);
        this.startOffsetUs = startOffsetUs;
        this.timelineSegments = timelineSegments;
    }

    @Override
    public final long getChunkEndTimeUs() {
        this.checkBounds();
        MediaSource2 segment = (MediaSource2) this.timelineSegments.get((int) this.currentIndex);

        // Segment offsets are relative to startOffsetUs. For example, 1000000 + 2000000 + 500000
        // gives an end of 3500000 us.
        return this.startOffsetUs + segment.offsetUs + segment.durationUs;
    }

    @Override
    public final long getChunkStartTimeUs() {
        this.checkBounds();
        long segmentOffsetUs = ((MediaSource2) this.timelineSegments.get((int) this.currentIndex)).offsetUs;

        return this.startOffsetUs + segmentOffsetUs;
    }

    /**
     * Nothing in the tree asks a chunk iterator for its data spec, and this one keeps no playlist
     * base URI to resolve the segments' relative URLs against.
     */
    @Override
    public final DataSpec getDataSpec() {
        throw new UnsupportedOperationException("TimelineSegmentIndex.getDataSpec has no body in the tree");
    }
}
