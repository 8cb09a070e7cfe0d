/*
 * Kotlinx serializer for the player's SourceConfig that goes through the intermediate
 * SourceConfig2 form in both directions. Deserializing decodes a SourceConfig2, derives the URL
 * and source type from it, and rebuilds a SourceConfig with SourceOptions taken from its start
 * settings. Serializing copies SourceConfig getters into a SourceConfig2 and encodes that. Because
 * the descriptor is SourceConfig2's, the encoded shape is SourceConfig2's shape.
 */
package unnamed;

import com.bitmovin.player.api.media.LabelingConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SourceConfigSerializer implements KSerializer {
    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final SourceConfigSerializer instance = new SourceConfigSerializer();
    public static final SerialDescriptor descriptor = SourceConfig2.Companion.serializer().getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return SourceConfigSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SourceConfig2 deserialized = (SourceConfig2)decoder.decodeSerializableValue((DeserializationStrategy) SourceConfig2.Companion.serializer());
        // URL and source type come from ComposerUtils.toUrlAndType and are read from the result's
        // a and b fields.
        final SubtitleMediaItem mediaItemInfo = ComposerUtils.toUrlAndType(deserialized);
        final String url = (String)mediaItemInfo.a;
        final SourceType type = (SourceType)mediaItemInfo.b;
        final OptionsConfig options = deserialized.startSettings;
        // A null isActive in the start settings becomes false for the poster-persistent argument.
        final boolean isPosterPersistent = options.isActive != null ? options.isActive.booleanValue() : false;
        // Labeling is not read from the input; every decoded config gets a LabelingConfig built
        // from null arguments, and start offset and its timeline reference come from the start
        // settings.
        return new SourceConfig(url, type, deserialized.title, deserialized.description, deserialized.id, isPosterPersistent, deserialized.textTracks, deserialized.thumbnailTrack, deserialized.drmConfig, new LabelingConfig(null, null, null, null, 15, null), deserialized.vrConfig, deserialized.audioTracks, deserialized.subtitleTracks, new SourceOptions(options.startOffset, options.startOffsetTimelineReference), deserialized.metadata, deserialized.liveConfig, deserialized.networkConfig, deserialized.adaptationConfig);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final SourceConfig sourceConfig = (SourceConfig)o;
        // Arguments are positional, so the getter order here must match the parameter order of
        // SourceConfig2's constructor, or values land in the wrong fields.
        encoder.encodeSerializableValue((SerializationStrategy) SourceConfig2.Companion.serializer(), new SourceConfig2(sourceConfig.getUrl(), sourceConfig.getType(), sourceConfig.getTitle(), sourceConfig.getDescription(), sourceConfig.getPosterSource(), sourceConfig.isPosterPersistent(), sourceConfig.getOptions(), sourceConfig.getSubtitleTracks(), sourceConfig.getThumbnailTrack(), sourceConfig.getDrmConfig(), sourceConfig.getVrConfig(), sourceConfig.getVideoCodecPriority(), sourceConfig.getAudioCodecPriority(), sourceConfig.getMetadata(), sourceConfig.getLiveConfig(), sourceConfig.getNetworkConfig(), sourceConfig.getAdaptationConfig()));
    }
}
