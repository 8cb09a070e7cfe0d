package unnamed;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.vr.VrConfig;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/**
 * The encoded form of an offline source config (serial name OfflineSourceConfigSurrogate, written
 * by OfflineSourceConfigSerializer): the source config surrogate's elements, then the DRM key id
 * (drm_key), whether playback is restricted to the offline copy (restrict_to_offline) and the
 * paths of the content's cache directory and state file. cacheDir and stateFile are those files
 * where the surrogate was given them (none when decoded); the serializer leaves a path out when it
 * is that of its file.
 */
public final class OfflineSourceConfigSurrogate extends SourceConfiguration {
    /** One slot per element, 23 in all; null where the element needs no lazily built serializer. */
    public static final Lazy[] lazySerializers;
    public final String title;
    public final String description;
    public final String poster;
    public final boolean isPersistentPoster;
    public final List subtitleTracks;
    public final ThumbnailTrack thumbnailTrack;
    public final DrmConfig drmConfig;
    public final VrConfig vrConfig;
    public final List videoCodecPriority;
    public final List audioCodecPriority;
    public final Map metadata;
    public final byte[] drmKey;
    public final boolean restrictToOffline;
    public final SourceLiveConfig liveConfig;
    public final SourceNetworkConfig networkConfig;
    public final SourceAdaptationConfig adaptationConfig;
    public final String cacheDirName;
    public final String stateFileName;
    public final File cacheDir;
    public final File stateFile;

    static {
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                LazyFactory.create(SerializationPublication.PUBLICATION, new SerializerSupplier(24)),
                LazyFactory.create(SerializationPublication.PUBLICATION, new SerializerSupplier(25)),
                null,
                LazyFactory.create(SerializationPublication.PUBLICATION, new SerializerSupplier(26)),
                LazyFactory.create(SerializationPublication.PUBLICATION, new SerializerSupplier(27)),
                LazyFactory.create(SerializationPublication.PUBLICATION, new SerializerSupplier(28)),
                LazyFactory.create(SerializationPublication.PUBLICATION, new SerializerSupplier(29)),
                null, null,
                LazyFactory.create(SerializationPublication.PUBLICATION, new ConfigClassFactory(0)),
                LazyFactory.create(SerializationPublication.PUBLICATION, new ConfigClassFactory(1)),
                LazyFactory.create(SerializationPublication.PUBLICATION, new ConfigClassFactory(2)),
                null, null};
    }

    /**
     * Deserialization constructor. Bit n of seen is set when element n was read; title (5),
     * thumbnailTrack (10), drm_key (16) and restrict_to_offline (17) are required, the others take
     * their defaults.
     */
    public OfflineSourceConfigSurrogate(int seen, String dash, String hls, String smooth, String progressive, OptionsConfig options,
            String title, String description, String poster, boolean isPersistentPoster, List subtitleTracks,
            ThumbnailTrack thumbnailTrack, DrmConfig drmConfig, VrConfig vrConfig, List videoCodecPriority,
            List audioCodecPriority, Map metadata, byte[] drmKey, boolean restrictToOffline, SourceLiveConfig liveConfig,
            SourceNetworkConfig networkConfig, SourceAdaptationConfig adaptationConfig, String cacheDirName, String stateFileName) {
        super(seen, dash, hls, smooth, progressive, options);
        if (197664 != (seen & 197664)) {
            SerializationErrors.throwMissingFields(seen, 197664, OfflineSourceConfigSerializer.descriptor);
        }
        this.title = title;
        this.description = (seen & 0x40) == 0 ? null : description;
        this.poster = (seen & 0x80) == 0 ? null : poster;
        this.isPersistentPoster = (seen & 0x100) != 0 && isPersistentPoster;
        this.subtitleTracks = (seen & 0x200) == 0 ? i12.a : subtitleTracks;
        this.thumbnailTrack = thumbnailTrack;
        this.drmConfig = (seen & 0x800) == 0 ? null : drmConfig;
        this.vrConfig = (seen & 0x1000) == 0 ? new VrConfig(null, false, 0.0, 0.0, 0.0, null, 63, null) : vrConfig;
        this.videoCodecPriority = (seen & 0x2000) == 0 ? i12.a : videoCodecPriority;
        this.audioCodecPriority = (seen & 0x4000) == 0 ? i12.a : audioCodecPriority;
        this.metadata = (seen & 0x8000) == 0 ? null : metadata;
        this.drmKey = drmKey;
        this.restrictToOffline = restrictToOffline;
        this.liveConfig = (seen & 0x40000) == 0 ? null : liveConfig;
        this.networkConfig = (seen & 0x80000) == 0 ? new SourceNetworkConfig(null, 1, null) : networkConfig;
        this.adaptationConfig = (seen & 0x100000) == 0 ? new SourceAdaptationConfig(null, 1, null) : adaptationConfig;
        this.cacheDirName = (seen & 0x200000) == 0 ? null : cacheDirName;
        this.stateFileName = (seen & 0x400000) == 0 ? null : stateFileName;
        // The files are not encoded: a decoded surrogate has none, so its path names are written again.
        this.cacheDir = null;
        this.stateFile = null;
    }
}
