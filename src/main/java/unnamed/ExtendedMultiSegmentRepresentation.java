package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.dash.manifest.Descriptor;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;

import java.util.List;

/**
 * The player's multi-segment representation: media3's, over a segment list or template (their
 * availability offset is media3's own).
 */
public final class ExtendedMultiSegmentRepresentation extends Representation.MultiSegmentRepresentation {

    public ExtendedMultiSegmentRepresentation(final long revisionId, final Format format, final List<BaseUrl> baseUrls, final SegmentBase.MultiSegmentBase segmentBase, final List<Descriptor> inbandEventStreams, final List<Descriptor> essentialProperties, final List<Descriptor> supplementalProperties) {
        super(revisionId, format, baseUrls, segmentBase, inbandEventStreams, essentialProperties, supplementalProperties);
    }
}
