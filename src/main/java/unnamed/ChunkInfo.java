package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSpec;

/**
 * A loaded HLS media chunk as the chunk source reads it: the variant format it is of (url), its
 * media sequence number and part index (-1 for a whole segment), whether it ends its segment, its
 * start time and its data spec.
 */
public final class ChunkInfo {
    public final Format url;
    public final long mediaSequence;
    public final int partIndex;
    public final boolean endsSegment;
    public final long startTimeUs;
    public final DataSpec dataSpec;

    public ChunkInfo(Format url, long mediaSequence, int partIndex, boolean endsSegment, long startTimeUs, DataSpec dataSpec) {
        this.url = url;
        this.mediaSequence = mediaSequence;
        this.partIndex = partIndex;
        this.endsSegment = endsSegment;
        this.startTimeUs = startTimeUs;
        this.dataSpec = dataSpec;
    }

    /** The media sequence number that follows this chunk's segment (what the source loads next). */
    public long getEndTimeUs() {
        return partIndex == -1 ? mediaSequence + 1 : mediaSequence;
    }
}
