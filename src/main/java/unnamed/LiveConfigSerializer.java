/*
 * Converts LiveConfig to and from a four-element structure with kotlinx.serialization. A shared
 * static descriptor fixes element indices 0 to 3, and both serialize and deserialize use them.
 * Serialize leaves out elements still at their default unless the encoder asks for defaults.
 * Deserialize fills any element it did not read with the same defaults, so a written value reads
 * back unchanged.
 */
package unnamed;

import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.api.live.SynchronizationConfigEntry;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LiveConfigSerializer implements KSerializer<LiveConfig> {
    /**
     * Holds no state of its own; every call works from the static descriptor.
     */
    public static final LiveConfigSerializer INSTANCE = new LiveConfigSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        // Element names are added in index order: lowLatencyConfig 0, synchronization 1,
        // liveEdgeOffset 2, minTimeShiftBufferDepth 3; reordering these lines would shift the
        // indices used below.
        GeneratedSerialDescriptor serialDescriptor = DescriptorUtils.createDescriptor("com.bitmovin.player.api.live.LiveConfig", null, 4, "lowLatencyConfig", true);
        serialDescriptor.addElement("synchronization", true);
        serialDescriptor.addElement("liveEdgeOffset", true);
        serialDescriptor.addElement("minTimeShiftBufferDepth", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LiveConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, LiveConfig value) {
        GeneratedSerialDescriptor desc = descriptor;
        // The structure opened here must be closed by endStructure after all elements are written.
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written only if the encoder wants defaults or the value differs from its
        // default: null here, then an empty list, -1.0 and -40.0 below.
        if (output.shouldEncodeElementDefault(desc, 0) || value.getLowLatencyConfig() != null) {
            // The ContextualSerializer finds the LowLatencyConfig serializer at runtime from the
            // encoder's module, with no fallback serializer given.
            output.encodeNullableSerializableElement(desc, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(LowLatencyConfig.class), null, new KSerializer[0]), value.getLowLatencyConfig());
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.getSynchronization(), EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(SynchronizationConfigEntry.class), null, new KSerializer[0])), value.getSynchronization());
        }
        // Double.compare is used instead of ==, so NaN counts as different from -1.0 and is
        // written.
        if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.getLiveEdgeOffset(), -1.0) != 0) {
            output.encodeDoubleElement(desc, 2, value.getLiveEdgeOffset());
        }
        if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(value.getMinTimeShiftBufferDepth(), -40.0) != 0) {
            output.encodeDoubleElement(desc, 3, value.getMinTimeShiftBufferDepth());
        }
        output.endStructure(desc);
    }

    @Override
    public final LiveConfig deserialize(Decoder decoder) {
        LowLatencyConfig lowLatencyConfig;
        List list;
        double d;
        double d2;
        GeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start empty, and the bitmask i records which indices were actually read: 1 for
        // index 0, 2, 4, and 8 for index 3.
        LowLatencyConfig lowLatencyConfig2 = null;
        List list2 = null;
        double liveEdgeOffset = 0.0;
        double minTimeShiftBufferDepth = 0.0;
        boolean z = true;
        int i = 0;
        while (z) {
            // Indices come in whatever order the input supplies, until -1 marks the end of the
            // structure.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The earlier decoded value is passed back in, so a repeated element is decoded
                // with the previous value available.
                lowLatencyConfig2 = (LowLatencyConfig) input.decodeNullableSerializableElement(desc, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(LowLatencyConfig.class), null, new KSerializer[0]), lowLatencyConfig2);
                i |= 1;
            } else if (index == 1) {
                list2 = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(SynchronizationConfigEntry.class), null, new KSerializer[0])), list2);
                i |= 2;
            } else if (index == 2) {
                liveEdgeOffset = input.decodeDoubleElement(desc, 2);
                i |= 4;
            } else if (index == 3) {
                minTimeShiftBufferDepth = input.decodeDoubleElement(desc, 3);
                i |= 8;
            } else {
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        // Elements that were not read fall back to their defaults.
        LowLatencyConfig lowLatencyConfig3 = (i & 1) == 0 ? null : lowLatencyConfig2;
        if ((i & 2) == 0) {
            lowLatencyConfig = lowLatencyConfig3;
            list = EmptyList.INSTANCE;
        } else {
            lowLatencyConfig = lowLatencyConfig3;
            list = list2;
        }
        if ((i & 4) == 0) {
            liveEdgeOffset = -1.0;
        }
        if ((i & 8) == 0) {
            d2 = liveEdgeOffset;
            d = -40.0;
        } else {
            d2 = liveEdgeOffset;
            d = minTimeShiftBufferDepth;
        }
        // Example: input holding only liveEdgeOffset 2.5 leaves i = 4, which gives
        // LiveConfig(null, empty list, 2.5, -40.0).
        return new LiveConfig(lowLatencyConfig, list, d2, d);
    }
}
