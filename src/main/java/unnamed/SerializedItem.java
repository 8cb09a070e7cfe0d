package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The custom data that goes with the media to a cast receiver
 * (com.bitmovin.player.casting.data.caf.MediaInfoCustomData, MediaInfoCustomDataSerializer): the
 * DRM settings (drm), the source's metadata as text pairs (metadata) and the playback options
 * (options). All three are required in the JSON; drm and metadata may be null.
 */
public final class SerializedItem {
    /** Serializers by element index: 1 the metadata map, 2 the options; drm's is DrmDataSerializer. */
    public static final Lazy[] lazySerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> OptionsDataSerializer.INSTANCE)};

    public final DrmData drm;
    public final Map metadata;
    public final OptionsData options;

    public SerializedItem(DrmData drm, Map metadata, OptionsData options) {
        options.getClass();
        this.drm = drm;
        this.metadata = metadata;
        this.options = options;
    }

    /** The decoding form: bits 1, 2 and 4 of seen (drm, metadata, options) must all be set. */
    public SerializedItem(int seen, DrmData drm, Map metadata, OptionsData options) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MediaInfoCustomDataSerializer.INSTANCE.getDescriptor());
        }
        this.drm = drm;
        this.metadata = metadata;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializedItem)) {
            return false;
        }
        SerializedItem item = (SerializedItem) other;
        return ObjectsUtil.areEqual(this.drm, item.drm) && ObjectsUtil.areEqual(this.metadata, item.metadata)
                && ObjectsUtil.areEqual(this.options, item.options);
    }

    @Override
    public final int hashCode() {
        int hash = this.drm == null ? 0 : this.drm.hashCode();
        hash = hash * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
        return hash * 31 + this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaInfoCustomData(drm=" + this.drm + ", metadata=" + this.metadata + ", options=" + this.options + ")";
    }
}
