/*
 * Converts SourceEvent.DurationChanged to and from kotlinx.serialization's structured form, with
 * two required double elements, "from" and "to". deserialize records in a bit mask which elements
 * it has read and builds the event only when both are present; otherwise it goes to
 * CryptoUtils.throwMissingFields. serialize always writes both, in index order, with no default
 * shortcut. One shared INSTANCE and one descriptor, built in the static block, serve both
 * directions.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationChangedSerializer implements KSerializer {
    public static final DurationChangedSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        DurationChangedSerializer durationChangedSerializer = new DurationChangedSerializer();
        INSTANCE = durationChangedSerializer;
        // Two elements are declared: "from" here and "to" below, and neither is marked optional,
        // unlike the elements in the other serializers here.
        GeneratedSerialDescriptor c = Exceptions.createDescriptor("com.bitmovin.player.api.event.SourceEvent.DurationChanged", null, 2, "from", false);
        c.addElement("to", false);
        descriptor = c;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        double from = 0.0d;
        double to = 0.0d;
        // Bit 1 marks "from" (index 0) and bit 2 marks "to" (index 1), so 3 means both were read.
        int seenMask = 0;
        boolean decoding = true;
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(generatedSerialDescriptor);
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                to = compositeDecoder.decodeDoubleElement(generatedSerialDescriptor, 1);
                seenMask |= 2;
            } else {
                from = compositeDecoder.decodeDoubleElement(generatedSerialDescriptor, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(generatedSerialDescriptor);
        // For example, input with only "from" leaves mask 1; 1 & 3 is not 3, so no event is built.
        if (3 == (seenMask & 3)) {
            return new SourceEvent.DurationChanged(from, to);
        }
        // Receives the seen mask, the required mask 3 and the descriptor, for example 1 and 3 when
        // "to" is absent.
        CryptoUtils.throwMissingFields(seenMask, 3, descriptor);
        throw null;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        SourceEvent.DurationChanged durationChanged = (SourceEvent.DurationChanged) obj;
        // getClass() throws NullPointerException on a null event before the structure is opened.
        durationChanged.getClass();
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedSerialDescriptor);
        // Both values are written on every call, because deserialize rejects input that lacks
        // either of them.
        compositeEncoder.encodeDoubleElement(generatedSerialDescriptor, 0, durationChanged.getFrom());
        compositeEncoder.encodeDoubleElement(generatedSerialDescriptor, 1, durationChanged.getTo());
        compositeEncoder.endStructure(generatedSerialDescriptor);
    }
}
