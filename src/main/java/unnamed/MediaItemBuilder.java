package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

/**
 * Collects media item settings. Unset fields fall back to defaults in build().
 */
public final class MediaItemBuilder {
    public String cacheKey;
    public Uri uri;
    public String mediaLanguage;
    public String playlistId;
    public UriHolder drmConfig;
    public Object tag;
    public bu3 playlistConfig;
    public ClippingConfigBuilder clippingConfigBuilder = new ClippingConfigBuilder();
    public DrmConfigBuilder drmConfigBuilder = new DrmConfigBuilder();
    public List mediaTypes = Collections.EMPTY_LIST;
    public ReadOnlyList streamKeys;
    public PlaybackPropertiesBuilder playbackPropertiesBuilder;
    public PlaybackConfig playbackConfig;
    public long startPositionMs;

    public MediaItemBuilder() {
        ReadOnlyListSentinel sentinel = ReadOnlyList.SENTINEL;
        this.streamKeys = TrackGroupList.EMPTY;
        this.playbackPropertiesBuilder = new PlaybackPropertiesBuilder();
        this.playbackConfig = PlaybackConfig.DEFAULT;
        // Long.MIN_VALUE + 1, the unset-time value.
        this.startPositionMs = -9223372036854775807L;
    }

    public final MediaItemDefaults build() {
        // The condition passed is false only when a license URI is set without a UUID.
        f17.s(this.drmConfigBuilder.licenseUri == null || this.drmConfigBuilder.uuid != null);
        PlaybackProperties playbackProperties = null;
        Uri uri = this.uri;
        // Playback properties exist only when a URI is set. A DRM configuration is added only when
        // a UUID is set.
        if (uri != null) {
            DrmConfiguration drmConfiguration = null;
            if (this.drmConfigBuilder.uuid != null) {
                DrmConfigBuilder builder = this.drmConfigBuilder;
                drmConfiguration = new DrmConfiguration(builder);
            }
            playbackProperties = new PlaybackProperties(uri, this.mediaLanguage, drmConfiguration, this.drmConfig, this.mediaTypes, this.playlistId, this.streamKeys, this.tag, this.startPositionMs);
        }
        Object defaultValue = MediaItemDefaults.DEFAULT_VALUE;
        String mediaId = this.cacheKey;
        // A null cache key becomes an empty media id.
        if (mediaId == null) {
            mediaId = "";
        }
        ClippingConfigBuilder clippingBuilder = this.clippingConfigBuilder;
        ClippingConfiguration clippingConfiguration = new ClippingConfiguration(clippingBuilder);
        PlaybackPropertiesBuilder propertiesBuilder = this.playbackPropertiesBuilder;
        LiveConfiguration liveConfiguration = new LiveConfiguration(propertiesBuilder);
        bu3 metadata = this.playlistConfig;
        // A null playlistConfig falls back to bu3.K.
        if (metadata == null) {
            metadata = bu3.K;
        }
        PlaybackConfig playbackConfig = this.playbackConfig;
        return new MediaItemDefaults(mediaId, clippingConfiguration, playbackProperties, liveConfiguration, metadata, playbackConfig);
    }
}
