package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/**
 * A change of a track selector's viewport on top of its current parameters (media3's
 * TrackSelectionParameters.Builder.setViewportSize): maxWidth and maxHeight are the viewport size
 * in pixels, enabled whether the viewport orientation may change, locked whether the viewport is
 * limited by the physical display size (setViewportSize sets it to false, the only value the
 * quality controller uses).
 */
public final class TrackSelectionParametersBuilder {
    public final TrackSelectionParameters base;
    public int maxWidth;
    public int maxHeight;
    public boolean enabled;
    public boolean locked;

    public TrackSelectionParametersBuilder(TrackSelectionParameters base) {
        this.base = base;
        this.maxWidth = base.viewportWidth;
        this.maxHeight = base.viewportHeight;
        this.enabled = base.viewportOrientationMayChange;
        this.locked = base.isViewportSizeLimitedByPhysicalDisplaySize;
    }

    /** The base parameters with this viewport. */
    public TrackSelectionParameters build() {
        TrackSelectionParameters.Builder builder = this.base.buildUpon();
        builder.setViewportSize(this.maxWidth, this.maxHeight, this.enabled);
        return builder.build();
    }
}
