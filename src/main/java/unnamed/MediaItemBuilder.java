package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

/**
 * Collects media item settings. Unset fields fall back to defaults in build(), which hands them to
 * media3's MediaItem.Builder.
 */
public final class MediaItemBuilder {
    public String cacheKey;
    public Uri uri;
    public String mimeType;
    public String playlistId;
    public MediaItem.AdsConfiguration drmConfig;
    public Object tag;
    public MediaMetadata playlistConfig;
    public MediaItem.ClippingConfiguration.Builder clippingConfigBuilder = new MediaItem.ClippingConfiguration.Builder();
    /** Null until a DRM scheme is set (media3's builder needs its UUID). */
    public MediaItem.DrmConfiguration.Builder drmConfigBuilder;
    public List mediaTypes = Collections.EMPTY_LIST;
    public ImmutableList streamKeys;
    public MediaItem.LiveConfiguration.Builder playbackPropertiesBuilder;
    public MediaItem.RequestMetadata playbackConfig;
    public long startPositionMs;

    public MediaItemBuilder() {
        this.streamKeys = ImmutableList.of();
        this.playbackPropertiesBuilder = new MediaItem.LiveConfiguration.Builder();
        this.playbackConfig = MediaItem.RequestMetadata.EMPTY;
        // Long.MIN_VALUE + 1, the unset-time value.
        this.startPositionMs = -9223372036854775807L;
    }

    public final MediaItem build() {
        // A license URI without a UUID can't be set: media3's DRM builder is made with its UUID.
        MediaItem.Builder builder = new MediaItem.Builder();
        Uri uri = this.uri;
        // Playback properties exist only when a URI is set. A DRM configuration is added only when
        // a UUID is set.
        if (uri != null) {
            builder.setUri(uri).setMimeType(this.mimeType).setAdsConfiguration(this.drmConfig).setStreamKeys(this.mediaTypes).setCustomCacheKey(this.playlistId).setSubtitleConfigurations(this.streamKeys).setTag(this.tag).setImageDurationMs(this.startPositionMs);
            if (this.drmConfigBuilder != null) {
                MediaItem.DrmConfiguration.Builder drmBuilder = this.drmConfigBuilder;
                builder.setDrmConfiguration(drmBuilder.build());
            }
        }
        String mediaId = this.cacheKey;
        // A null cache key becomes an empty media id.
        if (mediaId == null) {
            mediaId = "";
        }
        MediaItem.ClippingConfiguration.Builder clippingBuilder = this.clippingConfigBuilder;
        builder.setMediaId(mediaId).setClippingConfiguration(clippingBuilder.build());
        MediaItem.LiveConfiguration.Builder propertiesBuilder = this.playbackPropertiesBuilder;
        builder.setLiveConfiguration(propertiesBuilder.build());
        MediaMetadata metadata = this.playlistConfig;
        // A null playlistConfig falls back to MediaMetadata.EMPTY.
        if (metadata == null) {
            metadata = MediaMetadata.EMPTY;
        }
        MediaItem.RequestMetadata playbackConfig = this.playbackConfig;
        return builder.setMediaMetadata(metadata).setRequestMetadata(playbackConfig).build();
    }
}
