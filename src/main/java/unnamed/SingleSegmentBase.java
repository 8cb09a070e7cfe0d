package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;

/** media3's single-segment base, with the byte range of its index readable. */
public class SingleSegmentBase extends SegmentBase.SingleSegmentBase {
    public final long indexStart;
    public final long indexLength;

    public SingleSegmentBase(RangedUri initialization, long timescale, long presentationTimeOffset, long indexStart, long indexLength) {
        super(initialization, timescale, presentationTimeOffset, indexStart, indexLength);
        this.indexStart = indexStart;
        this.indexLength = indexLength;
    }
}
