/*
 * kotlinx.serialization serializer for AdDataSurrogate2, which has a nullable mimeType string and
 * three nullable integer bitrate fields at element indices 0 to 3. The descriptor built in the
 * static block fixes those names and indices. serialize writes the four fields in index order.
 * deserialize reads elements in whatever order the decoder reports them and records which were
 * seen in a bitmask that it passes to the AdDataSurrogate2 constructor. childSerializers must keep
 * the same index order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BitmovinAdDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor is built with a
     * non-null serializer reference.
     */
    public static final BitmovinAdDataSerializer INSTANCE = new BitmovinAdDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Positions 0 to 3 match the descriptor's elements, and each serializer is wrapped as
        // nullable so null field values round-trip.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public AdDataSurrogate2 deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = BitmovinAdDataSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // i is a presence mask: 0x1 mimeType, 0x2 bitrate, 0x4 minBitrate, 0x8 maxBitrate; input
        // with only mimeType and maxBitrate gives 0x9.
        boolean b = true;
        int i = 0;
        String s = null;
        Integer n = null;
        Integer n2 = null;
        Integer n3 = null;
        while (b) {
            final int v = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (v == -1) {
                b = false;
            }
            else if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        if (v != 3) {
                            // An index outside 0 to 3 goes to SerializationErrors.unknownIndex,
                            // and deserialize yields null if that call returns.
                            SerializationErrors.unknownIndex(v);
                            return null;
                        }
                        // The value read so far is passed as the previous value, and if an element
                        // appears twice the later read replaces the earlier one.
                        n3 = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, n3);
                        i |= 0x8;
                    }
                    else {
                        n2 = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, n2);
                        i |= 0x4;
                    }
                }
                else {
                    n = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, n);
                    i |= 0x2;
                }
            }
            else {
                s = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                i |= 0x1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields never seen stay null, and their mask bits stay clear.
        return new AdDataSurrogate2(i, s, n, n2, n3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final AdDataSurrogate2 adDataSurrogate = (AdDataSurrogate2)value;
        // A null value throws NullPointerException before the structure is opened.
        adDataSurrogate.getClass();
        final PluginGeneratedSerialDescriptor descriptor = BitmovinAdDataSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, adDataSurrogate.mimeType);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, adDataSurrogate.bitrate);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, adDataSurrogate.minBitrate);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, adDataSurrogate.maxBitrate);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }

    static {
        // The serial name and the order of addElement calls fix the element indices used by
        // serialize and deserialize. The false flag marks each element as not optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.json.serializers.BitmovinAdDataSurrogate", BitmovinAdDataSerializer.INSTANCE, 4);
        pluginDescriptor.addElement("mimeType", false);
        pluginDescriptor.addElement("bitrate", false);
        pluginDescriptor.addElement("minBitrate", false);
        pluginDescriptor.addElement("maxBitrate", false);
        descriptor = pluginDescriptor;
    }
}
