package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;

import java.util.List;

/**
 * The project's own base of a DASH representation that is not media3's (whose constructor is
 * private): what the manifest gave for it, its cache key (a), its segment index (b) and the range of
 * its index (d).
 */
public abstract class Representation {
    public final long revisionId;
    public final DrmInitData drmInitData;
    public final List<BaseUrl> baseUrls;
    public final SegmentBase segmentBase;
    public final List inbandEventStreams;
    public final List essentialProperties;
    public final List supplementalProperties;

    public Representation(long revisionId, DrmInitData drmInitData, List<BaseUrl> baseUrls, SegmentBase segmentBase, List inbandEventStreams, List essentialProperties, List supplementalProperties) {
        this.revisionId = revisionId;
        this.drmInitData = drmInitData;
        this.baseUrls = baseUrls;
        this.segmentBase = segmentBase;
        this.inbandEventStreams = inbandEventStreams;
        this.essentialProperties = essentialProperties;
        this.supplementalProperties = supplementalProperties;
    }

    public abstract String a();

    public abstract DashSegmentIndex b();

    public abstract Frame d();
}
