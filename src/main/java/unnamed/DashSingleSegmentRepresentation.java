/*
 * A DASH representation whose segment base gives an optional index byte range. When the index
 * length is positive, that range becomes the initialization Frame, and no segment index is built.
 * Otherwise one PeriodSegmentIndex is created covering a single Frame from 0 to periodDurationUs.
 * Exactly one of the two is therefore non-null. d() returns the initialization frame, b() the
 * segment index, and a() always returns null.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import java.util.List;

public class DashSingleSegmentRepresentation extends Representation {

    public final Frame initialization;

    public final long periodDurationUs;
    public final PeriodSegmentIndex segmentIndex;

    public DashSingleSegmentRepresentation(
            long revisionId,
            DrmInitData drmInitData,
            List<BaseUrl> baseUrls,
            SingleSegmentBase segmentBase,
            List inbandEventStreams,
            List essentialProperties,
            List supplementalProperties,
            long periodDurationUs) {
        super(revisionId, drmInitData, baseUrls, segmentBase, inbandEventStreams, essentialProperties, supplementalProperties);
        Uri.parse(baseUrls.get(0).url);
        long indexLength = segmentBase.indexLength;
        // A zero or negative indexLength means the segment base has no index range.
        initialization = indexLength <= 0L ? null : new Frame(segmentBase.indexStart, indexLength, null);
        this.periodDurationUs = periodDurationUs;
        segmentIndex =
                initialization == null ? new PeriodSegmentIndex(new Frame(0L, periodDurationUs, null), 27) : null;
    }

    @Override
    public final String a() {
        return null;
    }

    @Override
    public final DashSegmentIndex b() {
        return segmentIndex;
    }

    @Override
    public final Frame d() {
        return initialization;
    }
}
