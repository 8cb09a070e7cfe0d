package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.dash.manifest.Descriptor;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;

import java.util.List;

/**
 * The player's single-segment representation: media3's, built over the player's segment base
 * (ExtendedSingleSegmentBase), whose availability offset it passes on.
 */
public final class ExtendedSingleSegmentRepresentation extends Representation.SingleSegmentRepresentation implements com.bitmovin.player.core.c0.c {
    public final SegmentBase.SingleSegmentBase segmentBase;

    public ExtendedSingleSegmentRepresentation(final long revisionId, final Format format, final List<BaseUrl> baseUrls, final SegmentBase.SingleSegmentBase segmentBase, final List<Descriptor> inbandEventStreams, final List<Descriptor> essentialProperties, final List<Descriptor> supplementalProperties, final String cacheKey) {
        super(revisionId, format, baseUrls, segmentBase, inbandEventStreams, essentialProperties, supplementalProperties, cacheKey, C.LENGTH_UNSET);
        this.segmentBase = segmentBase;
    }

    @Override
    public final long a() {
        if (this.segmentBase instanceof com.bitmovin.player.core.c0.c) {
            return ((com.bitmovin.player.core.c0.c) this.segmentBase).a();
        }
        return C.TIME_UNSET;
    }
}
