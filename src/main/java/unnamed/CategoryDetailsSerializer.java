/*
 * Serializes CategoryArgs with kotlinx.serialization as a structure with one optional string
 * element named id. A single INSTANCE and its descriptor are built once when the class loads.
 * deserialize reads element indexes until the end marker and passes a bit mask of the elements it
 * saw to the CategoryArgs constructor. serialize writes the id unless it is empty and the encoder
 * chooses to skip default values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CategoryDetailsSerializer implements GeneratedSerializer {
    public static final CategoryDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoryDetailsSerializer category = new CategoryDetailsSerializer();
        INSTANCE = category;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.telraren.eitvplaykotlin.ui.navigation.CategoryDetails", category, 1);
        // The true flag marks id as optional, so input without it still decodes.
        generatedDescriptor.addElement("id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        String str = null;
        // Bit 0 is set once id has been read, letting the constructor tell an absent id from a
        // decoded one.
        int seenMask = 0;
        do {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: the structure is closed and the object built
                // from what was read.
                case -1:
                    compositeDecoder.endStructure(serialDescriptor);
                    return new CategoryArgs(seenMask, str);
                case 0:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than 0 is reported through unknownField, and null is
                    // returned if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        } while (seenMask != 0);
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything other than a CategoryArgs fails this cast with a ClassCastException.
        CategoryArgs category = (CategoryArgs) obj;

        String str = category.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // the id is written unless it is empty and defaults may be skipped
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectsUtil.areEqual(str, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
