/*
 * Converts media info custom data to and from a kotlinx.serialization structure with three
 * elements: drm, metadata and options, at indexes 0, 1 and 2. The descriptor, the child
 * serializers, the decode loop and the encode path must keep that index order in step. Drm and
 * metadata may be null, but options may not. Metadata and options use serializers that
 * SerializedItem holds lazily, while drm uses DrmDataSerializer directly.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Generated serializer for {@link SerializedItem}.
 */
public final class MediaInfoCustomDataSerializer implements GeneratedSerializer {

    public static final MediaInfoCustomDataSerializer INSTANCE = new MediaInfoCustomDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the number of addElement calls that follow.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.casting.data.caf.MediaInfoCustomData", INSTANCE, 3);
        generatedDescriptor.addElement("drm", false);
        generatedDescriptor.addElement("metadata", false);
        generatedDescriptor.addElement("options", false);
        descriptor = generatedDescriptor;
    }

    public MediaInfoCustomDataSerializer() {
        super();
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SerializedItem.lazySerializers;
        // The order follows the element indexes. Wrapping in getNullable lets the first two
        // elements hold null, while options at index 2 must be present.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DrmDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MediaInfoCustomDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SerializedItem.lazySerializers;
        boolean reading = true;
        int seenMask = 0;
        DrmData drm = null;
        Map metadata = null;
        OptionsData options = null;
        while (reading) {
            // Elements may arrive in any order, and -1 from decodeElementIndex means the structure
            // has no more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed in, so a repeated element is decoded against it
                // instead of from scratch.
                drm = (DrmData) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DrmDataSerializer.INSTANCE, drm);
                // Each decoded element sets its own bit in seenMask: 1 for drm, 2 for metadata, 4
                // for options. Reading all three gives 7, and reading only options gives 4.
                seenMask |= 1;
            } else if (index == 1) {
                metadata = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), metadata);
                seenMask |= 2;
            } else if (index == 2) {
                options = (OptionsData) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), options);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 is handed to failUnknownIndex. The null return is
                // reached only if that call does not throw.
                Exceptions.failUnknownIndex(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The seen mask goes to SerializedItem with the three values, so an absent element arrives
        // as null with its bit cleared.
        return new SerializedItem(seenMask, drm, metadata, options);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return MediaInfoCustomDataSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        final SerializedItem serializedItem = ((SerializedItem) value);

        final SerialDescriptor descriptor = MediaInfoCustomDataSerializer.descriptor;

        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = SerializedItem.lazySerializers;
        // All three elements are always written, nulls included, with no default check. Options
        // goes through the non-nullable encode call.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DrmDataSerializer.INSTANCE, serializedItem.drm);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), serializedItem.metadata);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), serializedItem.options);
        compositeEncoder.endStructure(descriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Supplies no type-parameter serializers, only the shared empty array.
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }
}
