/*
 * Converts a Bitmovin SourceLiveConfig with four optional elements: targetLatency (a nullable
 * Double), catchupConfig and fallbackConfig (TargetSynchronizationConfig values looked up
 * contextually) and minTimeShiftBufferDepth (a double). deserialize marks the elements it reads in
 * a bit mask and substitutes a default for each one that is absent. serialize leaves out any
 * element equal to that default unless the encoder asks for defaults. Both methods spell out the
 * same defaults: null, the configs built with 1.2f and 0.95f, and -40.0. Changing a default in one
 * method without the other breaks round trips.
 */
package unnamed;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SourceLiveConfigSerializer implements KSerializer {
    public static final SourceLiveConfigSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        SourceLiveConfigSerializer sourceLiveConfigSerializer = new SourceLiveConfigSerializer();
        INSTANCE = sourceLiveConfigSerializer;
        GeneratedSerialDescriptor c = Exceptions.createDescriptor("com.bitmovin.player.api.live.SourceLiveConfig", null, 4, "targetLatency", true);
        c.addElement("catchupConfig", true);
        c.addElement("fallbackConfig", true);
        c.addElement("minTimeShiftBufferDepth", true);
        descriptor = c;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        TargetSynchronizationConfig catchupConfig = null;
        double minTimeShiftBufferDepth = 0.0d;
        // Bits 1, 2, 4 and 8 mark indices 0 to 3: targetLatency, catchupConfig, fallbackConfig and
        // minTimeShiftBufferDepth.
        int seenMask = 0;
        boolean decoding = true;
        Double targetLatency = null;
        TargetSynchronizationConfig fallbackConfig = null;
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(generatedSerialDescriptor);
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index above 3 goes to Preconditions.throwUnknownIndex, and
                            // decoding stops without a config.
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        }
                        minTimeShiftBufferDepth = compositeDecoder.decodeDoubleElement(generatedSerialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        // The ContextualSerializer has no fallback, so the format's serializers
                        // module must register a serializer for TargetSynchronizationConfig;
                        // otherwise lookup fails with a SerializationException.
                        fallbackConfig = (TargetSynchronizationConfig) compositeDecoder.decodeSerializableElement(generatedSerialDescriptor, 2, new ContextualSerializer(Reflection.getOrCreateKotlinClass(TargetSynchronizationConfig.class), null, new KSerializer[0]), fallbackConfig);
                        seenMask |= 4;
                    }
                } else {
                    catchupConfig = (TargetSynchronizationConfig) compositeDecoder.decodeSerializableElement(generatedSerialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(TargetSynchronizationConfig.class), null, new KSerializer[0]), catchupConfig);
                    seenMask |= 2;
                }
            } else {
                // The element is nullable, so an explicit null is accepted and counts as seen.
                targetLatency = (Double) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 0, DoubleSerializer.INSTANCE, targetLatency);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(generatedSerialDescriptor);
        // For example, input with only minTimeShiftBufferDepth -20 leaves mask 8. That gives
        // targetLatency null, the catchup config built with 1.2f, the fallback built with 0.95f,
        // and depth -20.
        return new SourceLiveConfig((seenMask & 1) == 0 ? null : targetLatency, (seenMask & 2) == 0 ? new TargetSynchronizationConfig(0.0d, 1.2f, 1, null) : catchupConfig, (seenMask & 4) == 0 ? new TargetSynchronizationConfig(0.0d, 0.95f, 1, null) : fallbackConfig, (seenMask & 8) == 0 ? -40.0d : minTimeShiftBufferDepth);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        SourceLiveConfig sourceLiveConfig = (SourceLiveConfig) obj;
        sourceLiveConfig.getClass();
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedSerialDescriptor);
        // A null latency, which is its default, is written only when the encoder asks for
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 0) || sourceLiveConfig.getTargetLatency() != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 0, DoubleSerializer.INSTANCE, sourceLiveConfig.getTargetLatency());
        }
        // A config is compared with a freshly built default using equals, so any config equal to
        // the 1.2f default is left out.
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 1) || !ObjectsUtil.areEqual(sourceLiveConfig.getCatchupConfig(), new TargetSynchronizationConfig(0.0d, 1.2f, 1, null))) {
            compositeEncoder.encodeSerializableElement(generatedSerialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(TargetSynchronizationConfig.class), null, new KSerializer[0]), sourceLiveConfig.getCatchupConfig());
        }
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 2) || !ObjectsUtil.areEqual(sourceLiveConfig.getFallbackConfig(), new TargetSynchronizationConfig(0.0d, 0.95f, 1, null))) {
            compositeEncoder.encodeSerializableElement(generatedSerialDescriptor, 2, new ContextualSerializer(Reflection.getOrCreateKotlinClass(TargetSynchronizationConfig.class), null, new KSerializer[0]), sourceLiveConfig.getFallbackConfig());
        }
        // Double.compare treats -0.0 as different from 0.0 and NaN as equal to itself. So only
        // exactly -40.0 is left out, and a NaN depth is still written.
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 3) || Double.compare(sourceLiveConfig.getMinTimeShiftBufferDepth(), -40.0d) != 0) {
            compositeEncoder.encodeDoubleElement(generatedSerialDescriptor, 3, sourceLiveConfig.getMinTimeShiftBufferDepth());
        }
        compositeEncoder.endStructure(generatedSerialDescriptor);
    }
}
