package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;

/**
 * The source graph's format filter (core.o0.u; SingleDependencyFactory kind 3 over the player's
 * DRM licence manager): a format is filtered out of the playback session when the engine's
 * renderers cannot play it, that is when the support the engine reports for its track (the
 * mappers' TrackPredicate) is below C.FORMAT_HANDLED. VideoQualityMapper and AudioQualityFilter
 * report each filtered format as a MediaFiltered warning.
 */
public final class RendererFormatFilter implements com.bitmovin.player.core.o0.u {
    public final DrmLicenseManager licenseManager;

    public RendererFormatFilter(DrmLicenseManager licenseManager) {
        this.licenseManager = licenseManager;
    }

    @Override
    public boolean a(TrackGroup trackGroup, int formatIndex, int trackSupport) {
        return trackSupport != C.FORMAT_HANDLED;
    }
}
