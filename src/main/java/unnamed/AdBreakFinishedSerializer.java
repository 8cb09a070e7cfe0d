/*
 * Converts a Bitmovin PlayerEvent.AdBreakFinished to and from kotlinx.serialization's structured
 * form, which has a single element, "adBreak". The static block builds one shared INSTANCE and one
 * descriptor, and both directions use them. deserialize reads element indices until the decoder
 * reports the end, then builds the event. serialize writes the ad break only when it is non-null
 * or when the encoder asks for defaults. The AdBreak value is looked up contextually, with a
 * nullable polymorphic AdBreak serializer as the fallback.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.event.PlayerEvent;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdBreakFinishedSerializer implements KSerializer {
    public static final AdBreakFinishedSerializer INSTANCE;

    public static final GeneratedSerialDescriptor descriptor;

    static {
        AdBreakFinishedSerializer adBreakFinishedSerializer = new AdBreakFinishedSerializer();
        INSTANCE = adBreakFinishedSerializer;
        // The serial name is the event's fully qualified class name, with one element, "adBreak".
        // The trailing true goes with how both directions treat that element: it may be absent,
        // and then it is read back as null.
        GeneratedSerialDescriptor c = Exceptions.createDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdBreakFinished", null, 1, "adBreak", true);
        descriptor = c;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        AdBreak adBreak = null;
        // The loop runs until the decoder returns the end marker; decodedAdBreak is passed back as
        // the previous value if index 0 comes up more than once.
        boolean decoding = true;
        boolean adBreakSeen = false;
        AdBreak decodedAdBreak = null;
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(generatedSerialDescriptor);
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, so the structure has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                decodedAdBreak = (AdBreak) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdBreak.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AdBreak.class), new Annotation[0])), new KSerializer[0]), decodedAdBreak);
                adBreakSeen = true;
            } else {
                // Any index other than 0 is outside this one-element descriptor; it goes to
                // Preconditions.throwUnknownIndex, and decoding stops without building an event.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure runs only after the loop has seen the end marker, so the decoder finishes
        // reading this structure before the event is built.
        compositeDecoder.endStructure(generatedSerialDescriptor);
        // When "adBreak" never appeared, the event gets null. This is the same value serialize
        // leaves out, so a null ad break survives a round trip as an empty structure.
        if (adBreakSeen) {
            adBreak = decodedAdBreak;
        }
        return new PlayerEvent.AdBreakFinished(adBreak);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        PlayerEvent.AdBreakFinished adBreakFinished = (PlayerEvent.AdBreakFinished) obj;
        // getClass() serves as a null check: a null event throws NullPointerException before
        // anything is written.
        adBreakFinished.getClass();
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedSerialDescriptor);
        // A null ad break is skipped unless the format is set to encode defaults, for example Json
        // with encodeDefaults; a non-null one is always written.
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 0) || adBreakFinished.getAdBreak() != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdBreak.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AdBreak.class), new Annotation[0])), new KSerializer[0]), adBreakFinished.getAdBreak());
        }
        compositeEncoder.endStructure(generatedSerialDescriptor);
    }
}
