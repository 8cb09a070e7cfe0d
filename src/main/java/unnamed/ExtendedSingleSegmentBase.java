package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;

/**
 * A SegmentBase element that also keeps the availabilityTimeOffset in force where it was parsed
 * (media3's single segment base has none).
 */
public final class ExtendedSingleSegmentBase extends SegmentBase.SingleSegmentBase implements com.bitmovin.player.core.c0.c {
    public final long availabilityTimeOffsetUs;

    public ExtendedSingleSegmentBase(final RangedUri initialization, final long timescale, final long presentationTimeOffset, final long indexStart, final long indexLength, final long availabilityTimeOffsetUs) {
        super(initialization, timescale, presentationTimeOffset, indexStart, indexLength);
        this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
    }

    @Override
    public final long a() {
        return this.availabilityTimeOffsetUs;
    }
}
