/*
 * Encodes and decodes CarouselPageDetailsData as a four-element structure: id, pageId, isPoster
 * and carouselName at indices 0 to 3. The static block builds the descriptor once.
 * childSerializers, deserialize and serialize all rely on that index order, so adding or
 * reordering an element means changing all of them together. While decoding, a bitmask records
 * which elements were read, and it is passed to the data class constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CarouselPageDetailsSerializer implements GeneratedSerializer {
    public static final CarouselPageDetailsSerializer INSTANCE = new CarouselPageDetailsSerializer();
    private final static SerialDescriptor descriptor;


    static {
        // The serial name is the data class's qualified name and the element count is 4; the
        // second argument to addElement is true only for id, which makes id the one optional
        // element.
        GeneratedSerialDescriptor messageDescriptor = new GeneratedSerialDescriptor(
                "com.telraren.eitvplaykotlin.ui.navigation.CarouselPageDetailsData", INSTANCE, 4);
        messageDescriptor.addElement("id", true);
        messageDescriptor.addElement("pageId", false);
        messageDescriptor.addElement("isPoster", false);
        messageDescriptor.addElement("carouselName", false);

        descriptor = messageDescriptor;
    }


    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array order matches the descriptor indices: string, string, boolean, string.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is read. For example, input holding pageId, isPoster and
        // carouselName but no id gives 2 | 4 | 8 = 14.
        int previousDecodedIndex = 0;
        String id = null;
        String pageId = null;
        boolean isPoster = false;
        // Holds element 3, which serialize writes from value.carouselName.
        String carouselId = null;
        boolean flag = true;
        while (flag) {
            // Elements may arrive in any order. Each branch sets only its own bit, and -1 means
            // the input has no more elements.
            int elementIndex = decoder2.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    id = decoder2.decodeStringElement(serialDescriptor, 0);
                    previousDecodedIndex |= 0x00000001;
                } else {
                    if (elementIndex == 1) {
                        pageId = decoder2.decodeStringElement(serialDescriptor, 1);
                        previousDecodedIndex |= 0x00000002;
                    } else {
                        if (elementIndex == 2) {
                            isPoster = decoder2.decodeBooleanElement(serialDescriptor, 2);
                            previousDecodedIndex |= 0x00000004;
                        } else {
                            if (elementIndex == 3) {
                                carouselId = decoder2.decodeStringElement(serialDescriptor, 3);
                                previousDecodedIndex |= 0x00000008;
                            } else {
                                // An index outside 0 to 3 is reported through
                                // SerializationErrors.unknownField instead of being stored.
                                SerializationErrors.unknownField(elementIndex);
                                return null;
                            }
                        }
                    }
                }
            } else {
                flag = false;
            }
        }
        // Ends the structure opened by beginStructure, and only after the -1 end marker has
        // stopped the loop.
        decoder2.endStructure(serialDescriptor);
        return new CarouselPageDetailsData(previousDecodedIndex, id, pageId, isPoster, carouselId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselPageDetailsData value = (CarouselPageDetailsData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        // the id is written only when encoding defaults or when it differs from its default
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectsUtil.areEqual(value.id, "")) {
            encoder2.encodeStringElement(serialDescriptor, 0, value.id);
        }
        // The other three elements are written unconditionally, matching their required flags in
        // the descriptor.
        encoder2.encodeStringElement(serialDescriptor, 1, value.pageId);
        encoder2.encodeBooleanElement(serialDescriptor, 2, value.isPoster);
        encoder2.encodeStringElement(serialDescriptor, 3, value.carouselName);
        encoder2.endStructure(serialDescriptor);
    }

}
