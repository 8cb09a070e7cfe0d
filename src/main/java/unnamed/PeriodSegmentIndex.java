package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.RangedUri;

/**
 * The index of a representation that is one segment: segment 0 spans the frame's time range
 * (start and length in microseconds) and is the whole resource.
 */
public final class PeriodSegmentIndex implements DashSegmentIndex {
    public final Frame frame;
    public final int flags;

    public PeriodSegmentIndex(Frame frame, int flags) {
        this.frame = frame;
        this.flags = flags;
    }

    @Override
    public long getSegmentNum(long timeUs, long periodDurationUs) {
        return 0;
    }

    @Override
    public long getTimeUs(long segmentNum) {
        return frame.start;
    }

    @Override
    public long getDurationUs(long segmentNum, long periodDurationUs) {
        return frame.length;
    }

    @Override
    public RangedUri getSegmentUrl(long segmentNum) {
        return new RangedUri(frame.referenceUri, 0, C.LENGTH_UNSET);
    }

    @Override
    public long getFirstSegmentNum() {
        return 0;
    }

    @Override
    public long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        return 0;
    }

    @Override
    public long getSegmentCount(long periodDurationUs) {
        return 1;
    }

    @Override
    public long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
        return 1;
    }

    @Override
    public long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs) {
        return C.TIME_UNSET;
    }

    @Override
    public boolean isExplicit() {
        return true;
    }
}
