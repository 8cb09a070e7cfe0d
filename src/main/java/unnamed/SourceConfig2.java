/*
 * Serializable source configuration that adds title, description, track lists, thumbnail, DRM, VR,
 * metadata, live, network and adaptation settings to SourceConfiguration. The first constructor
 * takes every value as given; the second is used by deserialization and takes a seen mask with one
 * bit per element, filling each absent optional field with a default. $childSerializers holds
 * lazily built serializers for the elements that need them, indexed by element position.
 */
package unnamed;

import android.os.Parcelable;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.vr.VrConfig;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class SourceConfig2 extends SourceConfiguration {
    public static final SourceConfigSerializerCompanion Companion = new SourceConfigSerializerCompanion();
    /**
     * Nineteen entries, one per element in order; null entries keep no lazily built serializer,
     * and indexes 9, 10 and 12 to 18 do.
     */
    public static final Lazy[] $childSerializers;
    public final String title;
    public final String description;
    public final String id;
    public final boolean isDefault;
    public final List textTracks;
    public final ThumbnailTrack thumbnailTrack;
    public final DrmConfig drmConfig;
    public final VrConfig vrConfig;
    public final List audioTracks;
    public final List subtitleTracks;
    public final Map metadata;
    public final SourceLiveConfig liveConfig;
    public final SourceNetworkConfig networkConfig;
    public final SourceAdaptationConfig adaptationConfig;

    static {
        // The PUBLICATION mode lets concurrent first reads each build a serializer while only one
        // result is kept, so no lock is taken.
        SerializerSupplier supplier = new SerializerSupplier(24);
        LazyThreadSafetyMode publication = SerializationPublication.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                LazyFactory.create(publication, supplier), LazyFactory.create(publication, new SerializerSupplier(25)),
                null, LazyFactory.create(publication, new SerializerSupplier(26)),
                LazyFactory.create(publication, new SerializerSupplier(27)),
                LazyFactory.create(publication, new SerializerSupplier(28)),
                LazyFactory.create(publication, new SerializerSupplier(29)),
                LazyFactory.create(publication, new ConfigClassFactory(0)),
                LazyFactory.create(publication, new ConfigClassFactory(1)),
                LazyFactory.create(publication, new ConfigClassFactory(2))};
    }

    public SourceConfig2(String url, SourceType type, String title, String description, String id, boolean isDefault,
            SourceOptions options, List textTracks, ThumbnailTrack thumbnailTrack, DrmConfig drmConfig,
            VrConfig vrConfig, List audioTracks, List subtitleTracks, Map metadata, SourceLiveConfig liveConfig,
            SourceNetworkConfig networkConfig, SourceAdaptationConfig adaptationConfig) {
        // id and isDefault go to the superclass and are also stored in this class's own fields.
        super(url, type, id, isDefault, options);
        this.title = title;
        this.description = description;
        this.id = id;
        this.isDefault = isDefault;
        this.textTracks = textTracks;
        this.thumbnailTrack = thumbnailTrack;
        this.drmConfig = drmConfig;
        this.vrConfig = vrConfig;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.metadata = metadata;
        this.liveConfig = liveConfig;
        this.networkConfig = networkConfig;
        this.adaptationConfig = adaptationConfig;
    }

    /**
     * Bit n of seen is set when element n was present in the input; this class's fields use bits 5
     * to 18 in declaration order, title being bit 5 and adaptationConfig bit 18.
     */
    public SourceConfig2(int seen, String url, String type, String sourceId, String label, OptionsConfig optionsConfig,
            String title, String description, String id, boolean isDefault, List textTracks,
            ThumbnailTrack thumbnailTrack, DrmConfig drmConfig, VrConfig vrConfig, List audioTracks,
            List subtitleTracks, Map metadata, SourceLiveConfig liveConfig, SourceNetworkConfig networkConfig,
            SourceAdaptationConfig adaptationConfig) {
        super(seen, url, type, sourceId, label, optionsConfig);
        // 0x420 is 1056, bits 5 and 10, so title and thumbnailTrack are required. A mask with
        // every other bit set but bit 10 gives 0x20 here, not 0x420, and fails.
        if (1056 != (seen & 0x420)) {
            SerializationErrors.throwMissingFields(seen, 1056, SourceConfigSurrogateSerializer.descriptor);
            throw null;
        }
        Parcelable.Creator<SourceType> creator = SourceType.CREATOR;
        // Title and thumbnailTrack are required, so they are taken without a bit check.
        this.title = title;
        if ((seen & 0x40) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x80) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // An absent isDefault reads as false whatever value was passed.
        this.isDefault = (seen & 0x100) == 0 ? false : isDefault;
        // Absent text, audio and subtitle track lists all receive this same i12.a instance rather
        // than null.
        i12 emptyList = i12.a;
        if ((seen & 0x200) == 0) {
            this.textTracks = emptyList;
        } else {
            this.textTracks = textTracks;
        }
        this.thumbnailTrack = thumbnailTrack;
        if ((seen & 0x800) == 0) {
            this.drmConfig = null;
        } else {
            this.drmConfig = drmConfig;
        }
        // An absent VR config is built with every constructor default, the mask 63 having its six
        // low bits set, one per argument.
        this.vrConfig = (seen & 0x1000) == 0 ? new VrConfig(null, false, 0.0, 0.0, 0.0, null, 63, null) : vrConfig;
        if ((seen & 0x2000) == 0) {
            this.audioTracks = emptyList;
        } else {
            this.audioTracks = audioTracks;
        }
        if ((seen & 0x4000) == 0) {
            this.subtitleTracks = emptyList;
        } else {
            this.subtitleTracks = subtitleTracks;
        }
        if ((0x8000 & seen) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((0x10000 & seen) == 0) {
            this.liveConfig = null;
        } else {
            this.liveConfig = liveConfig;
        }
        // Absent network and adaptation configs likewise get fresh defaults, mask 1 covering their
        // single argument, so these two fields are not null after deserialization when absent.
        this.networkConfig = (0x20000 & seen) == 0 ? new SourceNetworkConfig(null, 1, null) : networkConfig;
        this.adaptationConfig = (seen & 0x40000) == 0 ? new SourceAdaptationConfig(null, 1, null) : adaptationConfig;
    }
}
