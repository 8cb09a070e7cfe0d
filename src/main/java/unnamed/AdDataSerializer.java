/*
 * Converts AdDataSurrogate values to and from any kotlinx.serialization format as one structure of
 * 21 named elements. The static block builds a single descriptor whose element positions 0 to 20
 * are the indices that childSerializers, deserialize and serialize all use, so the four lists must
 * stay in the same order. Element types that are not plain strings, ints or doubles get their
 * serializers from the shared AdDataSurrogate.lazySerializers array, read at the same index as the
 * element. deserialize accepts elements in whatever order the decoder reports them and records
 * each one seen in a bitmask that it hands to the AdDataSurrogate constructor, while serialize
 * always writes all 21 elements in index order.
 */
package unnamed;

import com.bitmovin.player.api.advertising.vast.AdPricing;
import com.bitmovin.player.api.advertising.vast.AdSurvey;
import com.bitmovin.player.api.advertising.vast.AdSystem;
import com.bitmovin.player.api.advertising.vast.Advertiser;
import com.bitmovin.player.api.advertising.vast.Creative;
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class AdDataSerializer implements GeneratedSerializer {
    /**
     * Singleton, assigned in the static block before the descriptor is built, because the
     * descriptor constructor takes this serializer as an argument.
     */
    public static final AdDataSerializer INSTANCE;
    /**
     * Shared by every method here; an element's index is the position of its addElement call
     * below.
     */
    public static final GeneratedSerialDescriptor descriptor;

    static {
        AdDataSerializer adDataSerializer = new AdDataSerializer();
        INSTANCE = adDataSerializer;
        // The count 21 must equal the number of addElement calls, the length of the
        // childSerializers array and the switch cases 0 to 20 in deserialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.AdDataSurrogate", adDataSerializer, 21);
        // The false flag marks the element as not optional; which elements actually arrived is
        // tracked separately by the seen mask in deserialize.
        generatedSerialDescriptor.addElement("mimeType", false);
        generatedSerialDescriptor.addElement("bitrate", false);
        generatedSerialDescriptor.addElement("minBitrate", false);
        generatedSerialDescriptor.addElement("maxBitrate", false);
        generatedSerialDescriptor.addElement("dealId", false);
        generatedSerialDescriptor.addElement("traffickingParameters", false);
        generatedSerialDescriptor.addElement("adTitle", false);
        generatedSerialDescriptor.addElement("adSystem", false);
        // Elements 8 to 10 are the only ones encoded and decoded without nullable handling.
        generatedSerialDescriptor.addElement("wrapperAdIds", false);
        generatedSerialDescriptor.addElement("wrapperAdSystems", false);
        generatedSerialDescriptor.addElement("wrapperCreativeIds", false);
        generatedSerialDescriptor.addElement("adDescription", false);
        generatedSerialDescriptor.addElement("advertiser", false);
        generatedSerialDescriptor.addElement("apiFramework", false);
        generatedSerialDescriptor.addElement("creative", false);
        generatedSerialDescriptor.addElement("mediaFileId", false);
        generatedSerialDescriptor.addElement("delivery", false);
        generatedSerialDescriptor.addElement("codec", false);
        generatedSerialDescriptor.addElement("minSuggestedDuration", false);
        generatedSerialDescriptor.addElement("pricing", false);
        generatedSerialDescriptor.addElement("survey", false);
        // Published only after all 21 elements are added, so no method sees a partly built
        // descriptor.
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexed by element position; only slots 7, 8, 9, 10, 12, 14, 16, 19 and 20 are read
        // here, matching the elements whose types need a serializer from that array.
        Lazy[] lazySerializers = AdDataSurrogate.lazySerializers;
        KSerializer[] serializers = new KSerializer[21];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Wrapping in nullable lets the element carry an explicit null as well as a string.
        serializers[0] = NullableSerializers.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = NullableSerializers.nullable(intSerializer);
        serializers[2] = NullableSerializers.nullable(intSerializer);
        serializers[3] = NullableSerializers.nullable(intSerializer);
        serializers[4] = NullableSerializers.nullable(stringSerializer);
        serializers[5] = NullableSerializers.nullable(stringSerializer);
        serializers[6] = NullableSerializers.nullable(stringSerializer);
        // getValue creates the lazy serializer on its first call and returns that same serializer
        // afterwards.
        serializers[7] = NullableSerializers.nullable((KSerializer) lazySerializers[7].getValue());
        // Slots 8 to 10 are left unwrapped, matching the non-nullable encodeSerializableElement
        // and decodeSerializableElement calls used for these elements.
        serializers[8] = (KSerializer) lazySerializers[8].getValue();
        serializers[9] = (KSerializer) lazySerializers[9].getValue();
        serializers[10] = (KSerializer) lazySerializers[10].getValue();
        serializers[11] = NullableSerializers.nullable(stringSerializer);
        serializers[12] = NullableSerializers.nullable((KSerializer) lazySerializers[12].getValue());
        serializers[13] = NullableSerializers.nullable(stringSerializer);
        serializers[14] = NullableSerializers.nullable((KSerializer) lazySerializers[14].getValue());
        serializers[15] = NullableSerializers.nullable(stringSerializer);
        serializers[16] = NullableSerializers.nullable((KSerializer) lazySerializers[16].getValue());
        serializers[17] = NullableSerializers.nullable(stringSerializer);
        // Element 18, minSuggestedDuration, is the only double element.
        serializers[18] = NullableSerializers.nullable(DoubleElementSerializer.INSTANCE);
        serializers[19] = NullableSerializers.nullable((KSerializer) lazySerializers[19].getValue());
        serializers[20] = NullableSerializers.nullable((KSerializer) lazySerializers[20].getValue());
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        // Opens the structure; it must be closed with endStructure on the same descriptor once the
        // element loop ends.
        CompositeDecoder compositeDecoder = decoder.beginStructure(generatedSerialDescriptor);
        Lazy[] lazySerializers = AdDataSurrogate.lazySerializers;
        // Returns the index of the next element present in the input, or -1 once no elements
        // remain.
        int nextIndex = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);
        // Bit n is set when element n is decoded. For example, input holding only mimeType (0) and
        // adTitle (6) gives 1 | 64 = 65.
        int seenMask = 0;
        // Every local starts as null, so an element absent from the input reaches the constructor
        // as null.
        List wrapperAdSystems = null;
        List wrapperCreativeIds = null;
        String[] wrapperAdIds = null;
        AdSystem adSystem = null;
        String adDescription = null;
        Advertiser advertiser = null;
        String apiFramework = null;
        String mediaFileId = null;
        Creative creative = null;
        MediaFileDeliveryType delivery = null;
        String codec = null;
        Double minSuggestedDuration = null;
        AdPricing pricing = null;
        AdSurvey survey = null;
        String mimeType = null;
        String dealId = null;
        String traffickingParameters = null;
        String adTitle = null;
        Integer bitrate = null;
        Integer minBitrate = null;
        Integer maxBitrate = null;
        // Elements are handled in the order the input supplies them, not descriptor order, so the
        // loop runs once for each element present.
        while (nextIndex != -1) {
            int index = nextIndex;
            switch (index) {
                case 0:
                    // The current local is passed as the previous value. A repeated index decodes
                    // again into the same local, and OR-ing its bit a second time leaves the mask
                    // unchanged.
                    mimeType = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 0, StringElementSerializer.INSTANCE, mimeType);
                    seenMask |= 1;
                    break;
                case 1:
                    bitrate = (Integer) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 1, IntElementSerializer.INSTANCE, bitrate);
                    seenMask |= 2;
                    break;
                case 2:
                    minBitrate = (Integer) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 2, IntElementSerializer.INSTANCE, minBitrate);
                    seenMask |= 4;
                    break;
                case 3:
                    maxBitrate = (Integer) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 3, IntElementSerializer.INSTANCE, maxBitrate);
                    seenMask |= 8;
                    break;
                case 4:
                    dealId = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 4, StringElementSerializer.INSTANCE, dealId);
                    seenMask |= 16;
                    break;
                case 5:
                    traffickingParameters = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 5, StringElementSerializer.INSTANCE, traffickingParameters);
                    seenMask |= 32;
                    break;
                case 6:
                    adTitle = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 6, StringElementSerializer.INSTANCE, adTitle);
                    // Each case sets the bit 2 to the power of its index, here 2^6 = 64.
                    updatedMask = seenMask | 64;
                    seenMask = updatedMask;
                    break;
                case 7:
                    adSystem = (AdSystem) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), adSystem);
                    updatedMask = seenMask | 128;
                    seenMask = updatedMask;
                    break;
                case 8:
                    // Decoded with the non-nullable call, like elements 9 and 10.
                    wrapperAdIds = (String[]) compositeDecoder.decodeSerializableElement(generatedSerialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), wrapperAdIds);
                    updatedMask = seenMask | 256;
                    seenMask = updatedMask;
                    break;
                case 9:
                    wrapperAdSystems = (List) compositeDecoder.decodeSerializableElement(generatedSerialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), wrapperAdSystems);
                    updatedMask = seenMask | 512;
                    seenMask = updatedMask;
                    break;
                case 10:
                    // The mask is computed before the decode here, but it is stored only after the
                    // decode returns, so a failed decode leaves seenMask unchanged, as in the
                    // other cases.
                    updatedMask = seenMask | 1024;
                    wrapperCreativeIds = (List) compositeDecoder.decodeSerializableElement(generatedSerialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), wrapperCreativeIds);
                    seenMask = updatedMask;
                    break;
                case 11:
                    adDescription = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 11, StringElementSerializer.INSTANCE, adDescription);
                    updatedMask = seenMask | 2048;
                    seenMask = updatedMask;
                    break;
                case 12:
                    advertiser = (Advertiser) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), advertiser);
                    updatedMask = seenMask | 4096;
                    seenMask = updatedMask;
                    break;
                case 13:
                    apiFramework = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 13, StringElementSerializer.INSTANCE, apiFramework);
                    updatedMask = seenMask | 8192;
                    seenMask = updatedMask;
                    break;
                case 14:
                    creative = (Creative) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), creative);
                    updatedMask = seenMask | 16384;
                    seenMask = updatedMask;
                    break;
                case 15:
                    mediaFileId = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 15, StringElementSerializer.INSTANCE, mediaFileId);
                    updatedMask = seenMask | 32768;
                    seenMask = updatedMask;
                    break;
                case 16:
                    delivery = (MediaFileDeliveryType) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), delivery);
                    updatedMask = seenMask | 65536;
                    seenMask = updatedMask;
                    break;
                case 17:
                    codec = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 17, StringElementSerializer.INSTANCE, codec);
                    updatedMask = seenMask | 131072;
                    seenMask = updatedMask;
                    break;
                case 18:
                    minSuggestedDuration = (Double) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 18, DoubleElementSerializer.INSTANCE, minSuggestedDuration);
                    updatedMask = seenMask | 262144;
                    seenMask = updatedMask;
                    break;
                case 19:
                    pricing = (AdPricing) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), pricing);
                    updatedMask = seenMask | 524288;
                    seenMask = updatedMask;
                    break;
                case 20:
                    survey = (AdSurvey) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 20, (DeserializationStrategy) lazySerializers[20].getValue(), survey);
                    // Highest bit, 2^20; input with all 21 elements ends with seenMask = 2097151.
                    updatedMask = seenMask | 1048576;
                    seenMask = updatedMask;
                    break;
                default:
                    // Any index outside 0 to 20 is passed here; the null return runs only if this
                    // call returns normally.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
            // Asks for the next index only after the current element has been consumed, as the
            // decoder requires.
            nextIndex = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);
        }
        // Closes the structure only after the decoder has reported -1.
        compositeDecoder.endStructure(generatedSerialDescriptor);
        // The mask comes first, then the values in descriptor order, which differs from the order
        // in which the locals are declared.
        return new AdDataSurrogate(seenMask, mimeType, bitrate, minBitrate, maxBitrate, dealId, traffickingParameters, adTitle, adSystem, wrapperAdIds, wrapperAdSystems, wrapperCreativeIds, adDescription, advertiser, apiFramework, creative, mediaFileId, delivery, codec, minSuggestedDuration, pricing, survey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not an AdDataSurrogate fails here with ClassCastException before
        // anything is written.
        AdDataSurrogate adDataSurrogate = (AdDataSurrogate) obj;
        // Dereferences the value so a null object throws NullPointerException before the structure
        // is opened.
        adDataSurrogate.getClass();
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedSerialDescriptor);
        Lazy[] lazySerializers = AdDataSurrogate.lazySerializers;
        // Every element is written in index order whether or not it is null; the nullable call
        // lets the format record a null.
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 0, StringElementSerializer.INSTANCE, adDataSurrogate.mimeType);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 1, intSerializer, adDataSurrogate.bitrate);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 2, intSerializer, adDataSurrogate.minBitrate);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 3, intSerializer, adDataSurrogate.maxBitrate);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 4, stringSerializer, adDataSurrogate.dealId);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 5, stringSerializer, adDataSurrogate.traffickingParameters);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 6, stringSerializer, adDataSurrogate.adTitle);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), adDataSurrogate.adSystem);
        // Elements 8 to 10 use the non-nullable call, matching their unwrapped serializers in
        // childSerializers.
        compositeEncoder.encodeSerializableElement(generatedSerialDescriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), adDataSurrogate.wrapperAdIds);
        compositeEncoder.encodeSerializableElement(generatedSerialDescriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), adDataSurrogate.wrapperAdSystems);
        compositeEncoder.encodeSerializableElement(generatedSerialDescriptor, 10, (SerializationStrategy) lazySerializers[10].getValue(), adDataSurrogate.wrapperCreativeIds);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 11, stringSerializer, adDataSurrogate.adDescription);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 12, (SerializationStrategy) lazySerializers[12].getValue(), adDataSurrogate.advertiser);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 13, stringSerializer, adDataSurrogate.apiFramework);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 14, (SerializationStrategy) lazySerializers[14].getValue(), adDataSurrogate.creative);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 15, stringSerializer, adDataSurrogate.mediaFileId);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 16, (SerializationStrategy) lazySerializers[16].getValue(), adDataSurrogate.delivery);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 17, stringSerializer, adDataSurrogate.codec);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 18, DoubleElementSerializer.INSTANCE, adDataSurrogate.minSuggestedDuration);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 19, (SerializationStrategy) lazySerializers[19].getValue(), adDataSurrogate.pricing);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 20, (SerializationStrategy) lazySerializers[20].getValue(), adDataSurrogate.survey);
        // Closes the structure opened above after all 21 elements are written.
        compositeEncoder.endStructure(generatedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The surrogate has no type parameters, so an empty array is returned.
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }
}
