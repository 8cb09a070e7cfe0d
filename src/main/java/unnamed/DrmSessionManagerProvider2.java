package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.media.DrmSessionProvider;

/**
 * The DRM session manager provider that ProviderFactory builds from the player's config and that
 * SubtitleTrackResolver hands to the progressive subtitle sources. It delegates to media3's
 * DefaultDrmSessionManagerProvider, which builds a session manager from the media item's DRM
 * configuration (none for side-loaded subtitles).
 */
public final class DrmSessionManagerProvider2 implements DrmSessionProvider {
    public final PlayerConfig playerConfig;
    private final DefaultDrmSessionManagerProvider delegate = new DefaultDrmSessionManagerProvider();

    public DrmSessionManagerProvider2(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return this.delegate.get(mediaItem);
    }

    /**
     * Without a media item there is no DRM configuration to build from.
     */
    @Override
    public DrmSessionManager getSessionManager() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }
}
