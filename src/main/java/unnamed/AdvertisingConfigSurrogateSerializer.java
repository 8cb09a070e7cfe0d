/*
 * Serializer for AdvertisingConfigSurrogate with two elements: schedule at index 0 and a nullable
 * imaUiElements list at index 1. The shared descriptor is built once in the static block.
 * deserialize reads elements in whatever order the decoder yields them and records each index it
 * sees as a bit, while serialize always writes both elements. The list serializer is fetched
 * lazily from AdvertisingConfigSurrogate.lazySerializers[1], both here and in childSerializers.
 */
package unnamed;

import java.util.List;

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

public final class AdvertisingConfigSurrogateSerializer implements GeneratedSerializer {
    /**
     * instance is declared before descriptor, so it is already set when the static block passes it
     * to the descriptor constructor.
     */
    public static final AdvertisingConfigSurrogateSerializer instance = new AdvertisingConfigSurrogateSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.AdvertisingConfigSurrogate", instance, 2);
        serialDescriptor.addElement("schedule", false);
        serialDescriptor.addElement("imaUiElements", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list element is wrapped as nullable to match the nullable encode and decode calls
        // used for index 1 below.
        KSerializer imaUiElementsSerializer = NullableSerializers.nullable((KSerializer) AdvertisingConfigSurrogate.lazySerializers[1].getValue());
        return new KSerializer[]{
                ScheduleSurrogateSerializer.instance,
                imaUiElementsSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor = AdvertisingConfigSurrogateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AdvertisingConfigSurrogate.lazySerializers;
        boolean reading = true;
        // Bit 1 marks schedule as seen and bit 2 marks imaUiElements. For example, input with only
        // schedule ends with flags 1, and input with both ends with 3. The surrogate constructor
        // receives this mask.
        int flags = 0;
        ScheduleSurrogate schedule = null;
        List imaUiElements = null;

        while (reading) {
            // -1 is the decoder's end-of-structure signal and stops the loop. An element missing
            // from the input leaves its variable null.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to SerializationErrors.unknownField,
                        // and no surrogate is built.
                        SerializationErrors.unknownField(index);

                        return null;
                    }

                    imaUiElements = (List) composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), imaUiElements);
                    flags |= 2;
                } else {
                    schedule = (ScheduleSurrogate) composite.decodeSerializableElement(descriptor, 0, ScheduleSurrogateSerializer.instance, schedule);
                    flags |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);

        return new AdvertisingConfigSurrogate(flags, schedule, imaUiElements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AdvertisingConfigSurrogateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdvertisingConfigSurrogate config = (AdvertisingConfigSurrogate) obj;

        GeneratedSerialDescriptor descriptor = AdvertisingConfigSurrogateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        Lazy[] lazySerializers = AdvertisingConfigSurrogate.lazySerializers;

        composite.encodeSerializableElement(descriptor, 0, ScheduleSurrogateSerializer.instance, config.schedule);
        // imaUiElements is written even when null, through the nullable encoder call. schedule is
        // written without any null check.
        composite.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), config.imaUiElements);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The surrogate has no type parameters, so the array is empty.
        return ObjectsUtil.emptySerializerArray;
    }
}
