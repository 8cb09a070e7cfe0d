/*
 * kotlinx.serialization serializer for LinearAdSurrogate, a flat ten-field record: width, height,
 * isLinear, id, mediaFileUrl, clickThroughUrl, data, duration, skippableAfter and uiConfig. The
 * static descriptor fixes each element's name and its index 0–9. childSerializers, deserialize and
 * serialize all rely on that same index order, so the four must change together. Serialization
 * writes every field in index order. Deserialization accepts elements in whatever order the
 * decoder yields them and records which ones arrived in a bit mask handed to the LinearAdSurrogate
 * constructor. The serializers for data and uiConfig come lazily from
 * LinearAdSurrogate.childSerializers, at indices 6 and 9.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.advertising.LinearAdUiConfig;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class LinearAdSurrogateSerializer implements GeneratedSerializer {
    public static final LinearAdSurrogateSerializer INSTANCE = new LinearAdSurrogateSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here, because its field initializer runs before this static
        // block in textual order. The descriptor can therefore name its owner.
        LinearAdSurrogateSerializer owner = INSTANCE;
        // The first argument is the serial name recorded for the type. The 10 is the element
        // count, which must match the addElement calls below.
        GeneratedSerialDescriptor serialDesc3 = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.LinearAdSurrogate", owner, 10);
        serialDesc3.addElement("width", false);
        serialDesc3.addElement("height", false);
        serialDesc3.addElement("isLinear", false);
        serialDesc3.addElement("id", false);
        serialDesc3.addElement("mediaFileUrl", false);
        serialDesc3.addElement("clickThroughUrl", false);
        serialDesc3.addElement("data", false);
        serialDesc3.addElement("duration", false);
        serialDesc3.addElement("skippableAfter", false);
        serialDesc3.addElement("uiConfig", false);
        descriptor = serialDesc3;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are returned in descriptor index order. Only slots 6 and 9 force the
        // lazily created serializers.
        Lazy[] lazySerializers = LinearAdSurrogate.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer id2 = SerializerExtensions.nullable(stringSerializer);
        KSerializer mediaFileUrl3 = SerializerExtensions.nullable(stringSerializer);
        KSerializer clickThroughUrl4 = SerializerExtensions.nullable(stringSerializer);
        KSerializer data5 = SerializerExtensions.nullable((KSerializer) lazySerializers[6].getValue());
        KSerializer duration6 = DoubleSerializer.INSTANCE;
        KSerializer skippableAfter4 = SerializerExtensions.nullable(duration6);
        KSerializer uiConfig3 = SerializerExtensions.nullable((KSerializer) lazySerializers[9].getValue());
        KSerializer[] serializers = new KSerializer[10];
        // Width and height both use the int serializer. Index 2 uses BooleanValueSerializer, not
        // the imported BooleanSerializer.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        serializers[2] = BooleanValueSerializer.INSTANCE;
        serializers[3] = id2;
        serializers[4] = mediaFileUrl3;
        serializers[5] = clickThroughUrl4;
        serializers[6] = data5;
        serializers[7] = duration6;
        serializers[8] = skippableAfter4;
        serializers[9] = uiConfig3;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        Lazy[] lazySerializers = LinearAdSurrogate.childSerializers;
        // Each local starts at a default, so an element that never arrives leaves 0, 0.0, false or
        // null. presenceMask tells the constructor which elements were actually read.
        double duration = 0.0;
        LinearAdUiConfig uiConfig = null;
        boolean decoding = true;
        AdData data = null;
        Double skippableAfter = null;
        int presenceMask = 0;
        int width = 0;
        int height = 0;
        boolean isLinear = false;
        String id = null;
        String mediaFileUrl = null;
        String clickThroughUrl = null;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE). Any
            // index outside 0–9 falls to the default branch.
            int index = decoder2.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    width = decoder2.decodeIntElement(desc, 0);
                    // Each element sets the bit 1 << index. For example, decoding only width and
                    // id gives 1 | 8 = 9.
                    presenceMask |= 1;
                    continue;
                case 1:
                    height = decoder2.decodeIntElement(desc, 1);
                    presenceMask |= 2;
                    continue;
                case 2:
                    isLinear = decoder2.decodeBooleanElement(desc, 2);
                    presenceMask |= 4;
                    continue;
                case 3:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the decoder.
                    id = (String) decoder2.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, id);
                    presenceMask |= 8;
                    continue;
                case 4:
                    mediaFileUrl = (String) decoder2.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, mediaFileUrl);
                    presenceMask |= 16;
                    continue;
                case 5:
                    clickThroughUrl = (String) decoder2.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, clickThroughUrl);
                    presenceMask |= 32;
                    continue;
                case 6:
                    data = (AdData) decoder2.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) lazySerializers[6].getValue(), data);
                    presenceMask |= 64;
                    continue;
                case 7:
                    duration = decoder2.decodeDoubleElement(desc, 7);
                    presenceMask |= 128;
                    continue;
                case 8:
                    skippableAfter = (Double) decoder2.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, skippableAfter);
                    presenceMask |= 256;
                    continue;
                case 9:
                    uiConfig = (LinearAdUiConfig) decoder2.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy) lazySerializers[9].getValue(), uiConfig);
                    presenceMask |= 512;
                    continue;
                default:
                    // An unexpected index is reported through SerializationErrors.unknownField.
                    // The method then returns null without ending the structure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop sees -1, and before the surrogate is built.
        decoder2.endStructure(desc);
        return new LinearAdSurrogate(presenceMask, width, height, isLinear, id, mediaFileUrl, clickThroughUrl, data, duration, skippableAfter, uiConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a LinearAdSurrogate; any other value raises ClassCastException. All
        // ten elements are written, and the nullable ones go through
        // encodeNullableSerializableElement even when null.
        LinearAdSurrogate surrogate = (LinearAdSurrogate) value;
        SerialDescriptor descriptor6 = descriptor;
        CompositeEncoder encoder3 = encoder.beginStructure(descriptor6);
        Lazy[] lazySerializers = LinearAdSurrogate.childSerializers;
        encoder3.encodeIntElement(descriptor6, 0, surrogate.width);
        encoder3.encodeIntElement(descriptor6, 1, surrogate.height);
        encoder3.encodeBooleanElement(descriptor6, 2, surrogate.isLinear);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder3.encodeNullableSerializableElement(descriptor6, 3, stringSerializer, surrogate.id);
        encoder3.encodeNullableSerializableElement(descriptor6, 4, stringSerializer, surrogate.mediaFileUrl);
        encoder3.encodeNullableSerializableElement(descriptor6, 5, stringSerializer, surrogate.clickThroughUrl);
        encoder3.encodeNullableSerializableElement(descriptor6, 6, (SerializationStrategy) lazySerializers[6].getValue(), surrogate.data);
        // Duration is a primitive double and always present. skippableAfter is a boxed Double that
        // may be null.
        encoder3.encodeDoubleElement(descriptor6, 7, surrogate.duration);
        encoder3.encodeNullableSerializableElement(descriptor6, 8, DoubleSerializer.INSTANCE, surrogate.skippableAfter);
        encoder3.encodeNullableSerializableElement(descriptor6, 9, (SerializationStrategy) lazySerializers[9].getValue(), surrogate.uiConfig);
        encoder3.endStructure(descriptor6);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LinearAdSurrogate has no type parameters, so this returns the shared empty array.
        return ObjectsUtil.EMPTY_SERIALIZER_ARRAY;
    }
}
