package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.media.DrmSessionProvider;

/**
 * The source graph's DRM session manager provider that ProviderFactory2 kind 11 builds for the
 * source with the given id. Its session manager is the one the player's DRM licence provider makes
 * for that source of the playlist (DRM_UNSUPPORTED when the source has no DRM config). It is made
 * on first use and then shared, since the source's media items all play with the source's DRM
 * configuration.
 */
public final class DrmSourceLoader implements DrmSessionProvider {
    public final String id;
    public final PlayerConfig config;
    public final com.bitmovin.player.core.v.n store;
    public final com.bitmovin.player.core.r.l0 sourceRegistry;
    public final com.bitmovin.player.core.drm.DrmLicenseProvider drmLicenseProvider;
    public final com.bitmovin.player.core.K.s eventSource;
    private DrmSessionManager sessionManager;

    public DrmSourceLoader(String id, PlayerConfig config, com.bitmovin.player.core.v.n store, com.bitmovin.player.core.r.l0 sourceRegistry, com.bitmovin.player.core.drm.DrmLicenseProvider drmLicenseProvider, com.bitmovin.player.core.K.s eventSource) {
        this.id = id;
        this.config = config;
        this.store = store;
        this.sourceRegistry = sourceRegistry;
        this.drmLicenseProvider = drmLicenseProvider;
        this.eventSource = eventSource;
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return getSessionManager();
    }

    @Override
    public synchronized DrmSessionManager getSessionManager() {
        if (this.sessionManager == null) {
            this.sessionManager = this.drmLicenseProvider.createSessionManager(this.sourceRegistry.a(this.id));
        }
        return this.sessionManager;
    }
}
