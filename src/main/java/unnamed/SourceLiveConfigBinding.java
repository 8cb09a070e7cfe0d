package unnamed;

import com.bitmovin.player.api.live.SourceLiveConfig;

/**
 * The source graph's live configuration binding (LiveConfigBindingFactory's product, which
 * TwelveDependencyFactory takes): the source's live config (merged with the player's by
 * SourceRegistry; may be null) with the bindings it was made with. The source's media handle reads
 * the live config from it.
 */
public final class SourceLiveConfigBinding {
    public final DrmLicenseManager licenseManager;
    public final SourceLiveConfig liveConfig;
    public final Object tokenBinding;
    public final TrackPreferences trackPreferences;
    public final Object basicBinding;
    public final com.bitmovin.player.core.K.s eventSource;

    public SourceLiveConfigBinding(DrmLicenseManager licenseManager, SourceLiveConfig liveConfig,
            Object tokenBinding, TrackPreferences trackPreferences, Object basicBinding,
            com.bitmovin.player.core.K.s eventSource) {
        this.licenseManager = licenseManager;
        this.liveConfig = liveConfig;
        this.tokenBinding = tokenBinding;
        this.trackPreferences = trackPreferences;
        this.basicBinding = basicBinding;
        this.eventSource = eventSource;
    }

    /** The live config the source's media is made with: the source's own, else the defaults. */
    public SourceLiveConfig liveConfigOrDefault() {
        return this.liveConfig != null ? this.liveConfig : new SourceLiveConfig();
    }
}
