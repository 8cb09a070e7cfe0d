/*
 * kotlinx.serialization serializer for SynchronizationConfigEntry, with two required elements:
 * source, a string at index 0, and method, a LiveSynchronizationMethod enum at index 1.
 * deserialize reads the elements in whatever order the decoder gives them, records which were seen
 * in a bitmask and builds the entry only when both were. serialize always writes source first,
 * then method. Both directions build the enum serializer from LiveSynchronizationMethod.values()
 * on each call.
 */
package unnamed;

import com.bitmovin.player.api.live.LiveSynchronizationMethod;
import com.bitmovin.player.api.live.SynchronizationConfigEntry;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SynchronizationConfigEntrySerializer implements KSerializer {
    public static final SynchronizationConfigEntrySerializer INSTANCE = new SynchronizationConfigEntrySerializer();

    public static final GeneratedSerialDescriptor descriptor;
    static {
        // The descriptor declares 2 elements: createDescriptor adds source and addElement adds
        // method, each with false, so neither is optional.
        GeneratedSerialDescriptor serialDesc = Exceptions.createDescriptor(
                "com.bitmovin.player.api.live.SynchronizationConfigEntry",
                null,
                2,
                "source",
                false);
        serialDesc.addElement("method", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);

        LiveSynchronizationMethod decodeMethod = null;
        String decodeSource = null;
        // Bit 1 records source and bit 2 records method; a repeated element overwrites the earlier
        // value and leaves its bit set.
        int bitfield = 0;
        boolean hasMore = true;

        while (hasMore) {
            int index = composite.decodeElementIndex(serialDesc);

            // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 or 1 fails through
            // Preconditions.failUnknownIndex.
            if (index == -1) {
                hasMore = false;

            } else if (index == 0) {
                decodeSource = composite.decodeStringElement(serialDesc, 0);
                bitfield |= 1;

            } else if ((index != 1)) {
                Preconditions.failUnknownIndex(index);
                return null;
            } else {
                LiveSynchronizationMethod[] values = LiveSynchronizationMethod.values();
                values.getClass();
                EnumSerializer enumDesc = new EnumSerializer("com.bitmovin.player.api.live.LiveSynchronizationMethod", values);
                // The method decoded so far, null the first time, is passed in as the old value.
                decodeMethod = (LiveSynchronizationMethod) composite.decodeSerializableElement(serialDesc, 1, enumDesc, decodeMethod);
                bitfield |= 2;
            }
        }

        composite.endStructure(serialDesc);

        // Both fields are required.
        if (3 != (bitfield & 3)) {
            CryptoUtils.throwMissingFields(bitfield, 3, descriptor);
            throw null;
        }

        return new SynchronizationConfigEntry(decodeSource, decodeMethod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SynchronizationConfigEntry entry = (SynchronizationConfigEntry) value;
        entry.getClass();

        GeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);

        // Writes source at index 0 first and then method at index 1, in descriptor order.
        composite.encodeStringElement(serialDesc, 0, entry.getSource());

        LiveSynchronizationMethod[] values = LiveSynchronizationMethod.values();
        values.getClass();
        EnumSerializer enumDesc = new EnumSerializer("com.bitmovin.player.api.live.LiveSynchronizationMethod", values);
        composite.encodeSerializableElement(serialDesc, 1, enumDesc, entry.getMethod());

        composite.endStructure(serialDesc);
    }
}
