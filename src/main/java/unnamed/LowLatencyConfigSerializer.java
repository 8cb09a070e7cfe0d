/*
 * Converts LowLatencyConfig to and from kotlinx.serialization encoders and decoders as one
 * structure of three elements: targetLatency at index 0, catchupConfig at 1 and fallbackConfig at
 * 2. The static block builds the shared descriptor that both directions pass to beginStructure and
 * endStructure. The two config elements go through a ContextualSerializer, so their serializer is
 * looked up from the format's serializers module. The default values appear in both deserialize
 * and serialize, and they must stay equal or a round trip changes the config.
 */
package unnamed;

import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LowLatencyConfigSerializer implements KSerializer {
    public static final LowLatencyConfigSerializer INSTANCE;

    static {
        LowLatencyConfigSerializer instance = new LowLatencyConfigSerializer();
        INSTANCE = instance;
        // Adding the elements in this order fixes the indices used below, and the true flag marks
        // each element as optional, so the input may leave any of them out.
        GeneratedSerialDescriptor generated = DescriptorUtils.createDescriptor("com.bitmovin.player.api.live.LowLatencyConfig", null, 3, "targetLatency", true);
        generated.addElement("catchupConfig", true);
        generated.addElement("fallbackConfig", true);
        descriptor = generated;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LowLatencySynchronizationConfig catchupConfig = null;
        LowLatencySynchronizationConfig fallbackConfig = null;
        double targetLatency = 0.0D;
        // Bit flags of the elements that were present in the input
        int readMask = 0;

        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 when the structure ends; elements may arrive in any
            // order, and each one sets its own bit in readMask.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0..2 goes to unknownField; if that call returns,
                            // null is returned instead of a config.
                            SerializationErrors.unknownField(index);
                            return null;
                        }

                        // The current value is passed as the previous value, which lets a format
                        // merge repeated elements.
                        fallbackConfig = (LowLatencySynchronizationConfig)composite.decodeSerializableElement(serialDescriptor, 2, new ContextualSerializer(Reflection.getOrCreateKotlinClass(LowLatencySynchronizationConfig.class), null, new KSerializer[0]), fallbackConfig);
                        readMask |= 4;
                    } else {
                        catchupConfig = (LowLatencySynchronizationConfig)composite.decodeSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(LowLatencySynchronizationConfig.class), null, new KSerializer[0]), catchupConfig);
                        readMask |= 2;
                    }
                } else {
                    targetLatency = composite.decodeDoubleElement(serialDescriptor, 0);
                    readMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(serialDescriptor);
        // Any element whose bit is still clear was absent and takes its default; for example,
        // input holding only targetLatency leaves readMask = 1, so both configs are built from
        // their defaults.
        if ((readMask & 1) == 0) {
            targetLatency = 5.0D;
        }

        if ((readMask & 2) == 0) {
            catchupConfig = new LowLatencySynchronizationConfig(0.0D, 0.0D, 1.2F, 3, null);
        }

        if ((readMask & 4) == 0) {
            fallbackConfig = new LowLatencySynchronizationConfig(0.0D, 0.0D, 0.95F, 3, null);
        }

        return new LowLatencyConfig(targetLatency, catchupConfig, fallbackConfig);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        LowLatencyConfig config = (LowLatencyConfig)value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // An element is written only when the format asks for defaults or the value differs from
        // its default; for example, a targetLatency of 5.0 is skipped unless
        // shouldEncodeElementDefault returns true, and deserialize then restores it.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(config.getTargetLatency(), 5.0D) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 0, config.getTargetLatency());
        }

        // The comparison uses a freshly built config with the same values that deserialize fills
        // in when this element is missing.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectsUtil.areEqual(config.getCatchupConfig(), new LowLatencySynchronizationConfig(0.0D, 0.0D, 1.2F, 3, null))) {
            composite.encodeSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(LowLatencySynchronizationConfig.class), null, new KSerializer[0]), config.getCatchupConfig());
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !ObjectsUtil.areEqual(config.getFallbackConfig(),new LowLatencySynchronizationConfig(0.0D, 0.0D, 0.95F, 3, null))) {
            composite.encodeSerializableElement( serialDescriptor, 2, new ContextualSerializer(Reflection.getOrCreateKotlinClass(LowLatencySynchronizationConfig.class), null, new KSerializer[0]), config.getFallbackConfig());
        }

        composite.endStructure(serialDescriptor);
    }

    /**
     * Set once in the static block and shared by every call, in both directions.
     */
    public static final GeneratedSerialDescriptor descriptor;
}
