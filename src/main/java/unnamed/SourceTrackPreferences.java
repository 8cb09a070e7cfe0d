package unnamed;

/**
 * A source's track preferences (MonoFactory kind 5, over the player's DRM licence manager), which
 * the source's audio track handler (SwitchingProviderFactory2 kind 27) and the source component
 * are built with. No class in the tree has this role and no caller reads a member of it, so it
 * holds its input only.
 */
public final class SourceTrackPreferences implements TrackPreferences {
    public final DrmLicenseManager licenseManager;

    public SourceTrackPreferences(DrmLicenseManager licenseManager) {
        this.licenseManager = licenseManager;
    }
}
