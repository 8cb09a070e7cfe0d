/*
 * kotlinx.serialization serializer for PageDetails, which has one optional string element, id.
 * deserialize reads element indices until the decoder signals the end. It records in a bit mask
 * whether id arrived, then builds PageDetails either from that id or with its no-argument
 * constructor. serialize writes id unless the format skips defaults and id equals the empty
 * literal.
 */
package unnamed;

import com.telraren.eitvplaykotlin.ui.navigation.PageDetails;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PageDetailsSerializer implements GeneratedSerializer {
    public static final PageDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PageDetailsSerializer pageDetailsSerializer = new PageDetailsSerializer();
        INSTANCE = pageDetailsSerializer;
        // The descriptor has one element. The true passed to addElement marks id as optional,
        // which is why input without it is accepted.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.telraren.eitvplaykotlin.ui.navigation.PageDetails", pageDetailsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Array order follows element indices: index 0, id, uses StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE. Index 0 is id, and any other index is reported
            // as unknown, after which deserialize returns null.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                ComposeErrorLogger.unknownField(decodeElementIndex);
                return null;
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 of i records that id was read. Example: input {} leaves i at 0 and takes
                // the no-argument constructor; {"id":"x"} sets i to 1 and passes "x".
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return (i & 1) != 0 ? new PageDetails(str) : new PageDetails();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        PageDetails pageDetails = (PageDetails) obj;
        String id = pageDetails.getId();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The encoder can ask for defaults through shouldEncodeElementDefault. When it does not,
        // id is written only if it differs from the empty literal.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectsUtil.areEqual(id, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
