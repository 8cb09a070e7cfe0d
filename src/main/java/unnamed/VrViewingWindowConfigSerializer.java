/*
 * Converts a VR viewing window config to and from a structure of four doubles: maxPitch, maxYaw,
 * minPitch and minYaw at indexes 0 to 3. Every element may be absent. Decoding fills an absent
 * element with its default, and encoding skips a value equal to its default unless the format asks
 * for defaults. The defaults 90, 360, -90 and 0 appear in both directions and must stay the same
 * in each.
 */
package unnamed;

import com.bitmovin.player.api.vr.VrViewingWindowConfig;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the {@link VrViewingWindowConfig} class.
 */
public final class VrViewingWindowConfigSerializer implements KSerializer {
    public static final VrViewingWindowConfigSerializer INSTANCE = new VrViewingWindowConfigSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        // The descriptor has four elements: the first is given here and the other three are added
        // below, each with the flag true.
        GeneratedSerialDescriptor generatedDescriptor = DescriptorUtils.createDescriptor("com.bitmovin.player.api.vr.VrViewingWindowConfig", null, 4, "maxPitch", true);
        generatedDescriptor.addElement("maxYaw", true);
        generatedDescriptor.addElement("minPitch", true);
        generatedDescriptor.addElement("minYaw", true);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(final Decoder decoder) {
        GeneratedSerialDescriptor descriptor = VrViewingWindowConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        double maxPitch = 0.0;
        double maxYaw = 0.0;
        double minPitch = 0.0;
        double minYaw = 0.0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 from decodeElementIndex ends the loop. Elements may come in any order, and each
            // one is recorded by its own bit in seenMask.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                maxPitch = compositeDecoder.decodeDoubleElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                maxYaw = compositeDecoder.decodeDoubleElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                minPitch = compositeDecoder.decodeDoubleElement(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                minYaw = compositeDecoder.decodeDoubleElement(descriptor, 3);
                seenMask |= 8;
            } else {
                // An index outside 0 to 3 goes to failUnknownIndex. Null is returned only if that
                // call does not throw.
                Exceptions.failUnknownIndex(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // missing elements take their default values
        double resolvedMaxPitch = (seenMask & 1) == 0 ? 90.0 : maxPitch;
        double resolvedMaxYaw = (seenMask & 2) == 0 ? 360.0 : maxYaw;
        double resolvedMinPitch = (seenMask & 4) == 0 ? -90.0 : minPitch;
        double resolvedMinYaw = (seenMask & 8) == 0 ? 0.0 : minYaw;
        return new VrViewingWindowConfig(resolvedMaxPitch, resolvedMaxYaw, resolvedMinPitch, resolvedMinYaw);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return VrViewingWindowConfigSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(final Encoder encoder, final Object value) {
        VrViewingWindowConfig config = (VrViewingWindowConfig) value;
        GeneratedSerialDescriptor descriptor = VrViewingWindowConfigSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // values equal to their defaults are only written when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || Double.compare(config.getMaxPitch(), 90.0) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 0, config.getMaxPitch());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || Double.compare(config.getMaxYaw(), 360.0) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 1, config.getMaxYaw());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || Double.compare(config.getMinPitch(), -90.0) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 2, config.getMinPitch());
        }
        // A minYaw of -0.0 differs from 0.0 under Double.compare and is written. A minYaw of 0.0
        // is skipped and comes back as 0.0 through the decode default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || Double.compare(config.getMinYaw(), 0.0) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 3, config.getMinYaw());
        }
        compositeEncoder.endStructure(descriptor);
    }
}
