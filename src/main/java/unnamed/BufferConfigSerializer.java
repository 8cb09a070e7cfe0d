/*
 * Converts BufferConfig into three optional elements: audioAndVideo, a BufferMediaTypeConfig
 * resolved through a ContextualSerializer, and the doubles startupThreshold and restartThreshold.
 * deserialize records the elements it sees as bits 1, 2 and 4 of a mask, then fills each absent
 * element with a default: new BufferMediaTypeConfig(0.0, 1, null), 2.5 and 5.0. serialize omits an
 * element that equals the same default unless the encoder's shouldEncodeElementDefault asks for
 * it. The defaults in the two methods must stay identical, or a value dropped on encoding would
 * come back different after decoding.
 */
package unnamed;

import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BufferConfigSerializer implements KSerializer {
    public static final BufferConfigSerializer INSTANCE = new BufferConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All three elements are marked optional, so a format may leave any of them out and
        // deserialize supplies the default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorCreateDescriptor = DescriptorUtils.createDescriptor("com.bitmovin.player.api.buffer.BufferConfig", null, 3, "audioAndVideo", true);
        pluginGeneratedSerialDescriptorCreateDescriptor.addElement("startupThreshold", true);
        pluginGeneratedSerialDescriptorCreateDescriptor.addElement("restartThreshold", true);
        descriptor = pluginGeneratedSerialDescriptorCreateDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        ContextualSerializer classSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The placeholders 0.0 and null are overwritten either by a decoded value or by the
        // default once the loop ends.
        double dDecodeDoubleElement = 0.0d;
        BufferMediaTypeConfig bufferMediaTypeConfig = null;
        double dDecodeDoubleElement2 = 0.0d;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                classSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BufferMediaTypeConfig.class), null, new KSerializer[0]);
                bufferMediaTypeConfig = (BufferMediaTypeConfig) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, classSerializer, bufferMediaTypeConfig);
                // Each element sets its own bit. If only startupThreshold is present, i ends as 2,
                // so audioAndVideo and restartThreshold both take their defaults.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else {
                // Any index above 2 is reported and null is returned without calling endStructure.
                if (iDecodeElementIndex != 2) {
                    ComposeErrorLogger.reportUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                dDecodeDoubleElement2 = compositeDecoderBeginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The defaults are applied after endStructure, so they also cover an empty object, where i
        // stays 0.
        if ((i & 1) == 0) {
            bufferMediaTypeConfig = new BufferMediaTypeConfig(0.0d, 1, null);
        }
        if ((i & 2) == 0) {
            dDecodeDoubleElement = 2.5d;
        }
        if ((i & 4) == 0) {
            dDecodeDoubleElement2 = 5.0d;
        }
        return new BufferConfig(bufferMediaTypeConfig, dDecodeDoubleElement, dDecodeDoubleElement2);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        BufferConfig bufferConfig = (BufferConfig) value;
        bufferConfig.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The element is written when the format wants defaults or when the value differs from the
        // default instance built here; this must be the same construction as the one deserialize
        // uses.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !ObjectsUtil.areEqual(bufferConfig.getAudioAndVideo(), new BufferMediaTypeConfig(0.0d, 1, null))) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(BufferMediaTypeConfig.class), null, new KSerializer[0]), bufferConfig.getAudioAndVideo());
        }
        // Double.compare is used instead of ==, so NaN is treated as different from 2.5 and is
        // written. For example, 2.5 is skipped under default-skipping and restored on decoding.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || Double.compare(bufferConfig.getStartupThreshold(), 2.5d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, bufferConfig.getStartupThreshold());
        }
        // Same rule for restartThreshold against its default of 5.0.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || Double.compare(bufferConfig.getRestartThreshold(), 5.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, bufferConfig.getRestartThreshold());
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
