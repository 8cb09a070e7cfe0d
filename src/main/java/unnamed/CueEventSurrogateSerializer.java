/*
 * kotlinx.serialization serializer for CueEventSurrogate, a cue with start and end times, optional
 * text, html and image, and VTT properties. The descriptor lists the six elements in index order,
 * and deserialize, serialize and childSerializers all rely on those indices 0 to 5. Image and vtt
 * go through serializers held lazily in CueEventSurrogate.lazySerializers, fetched at slots 4 and
 * 5 when first needed. deserialize records each element it reads in a bit mask, which it passes to
 * the CueEventSurrogate constructor together with the values.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CueEventSurrogateSerializer implements GeneratedSerializer {
    public static final CueEventSurrogateSerializer INSTANCE;
    /**
     * Holds the serial name plus six elements; the second argument of addElement marks an element
     * optional, so text, html and image may be absent, while start, end and vtt are declared
     * required.
     */
    public static final GeneratedSerialDescriptor descriptor;

    static {
        CueEventSurrogateSerializer cueEventSurrogateSerializer = new CueEventSurrogateSerializer();
        INSTANCE = cueEventSurrogateSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.CueEventSurrogate", cueEventSurrogateSerializer, 6);
        generatedSerialDescriptor.addElement("start", false);
        generatedSerialDescriptor.addElement("end", false);
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("html", true);
        generatedSerialDescriptor.addElement("image", true);
        generatedSerialDescriptor.addElement("vtt", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Indexed by element position; only slots 4 and 5 are read here.
        Lazy[] serializers = CueEventSurrogate.lazySerializers;
        double start = 0.0d;
        double end = 0.0d;
        Bitmap image = null;
        VttProperties vtt = null;
        String text = null;
        String html = null;
        // Bit i is set when element i was read: start alone gives 1, while start, end and vtt give
        // 1 | 2 | 32 = 35.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements arrive in whatever order the decoder supplies, and -1 means none are left.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    start = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    end = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // If an element appears more than once, the later read replaces the earlier
                    // value.
                    text = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, iz5.a, text);
                    seenMask |= 4;
                    break;
                case 3:
                    html = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, iz5.a, html);
                    seenMask |= 8;
                    break;
                case 4:
                    image = (Bitmap) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), image);
                    seenMask |= 16;
                    break;
                case 5:
                    vtt = (VttProperties) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), vtt);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownIndex before the structure is
                    // ended.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }
        // Elements that were never read keep their defaults: 0.0 for the two times and null for
        // the rest.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new CueEventSurrogate(seenMask, start, end, text, html, image, vtt);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CueEventSurrogate surrogate = (CueEventSurrogate) value;
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CueEventSurrogate.lazySerializers;
        // Start and end are written without any condition, in index order.
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 0, surrogate.start);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, surrogate.end);
        // Optional elements are only written when present.
        String text = surrogate.text;
        if (text != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, iz5.a, text);
        }
        String html = surrogate.html;
        if (html != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, iz5.a, html);
        }
        Bitmap bitmap = surrogate.image;
        if (bitmap != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), bitmap);
        }
        // Vtt is declared required, so it is always written, through the serializer at slot 5.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), surrogate.vtt);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CueEventSurrogate.lazySerializers;
        xo1 doubleSerializer = xo1.a;
        iz5 stringSerializer = iz5.a;
        // The order matches the descriptor indices, and the nullable wrappers let text, html and
        // image accept null.
        return new KSerializer[]{doubleSerializer, doubleSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable((KSerializer) lazyArr[4].getValue()), (KSerializer) lazyArr[5].getValue()};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The surrogate has no type parameters, so an empty serializer array is returned.
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }
}
