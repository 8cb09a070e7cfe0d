/*
 * Converts PlayerEvent.AdSkipped to and from the serialization format as a structure with one
 * element, ad. deserialize reads element indices until the end marker and builds the event from
 * whatever ad was read. serialize writes the ad except where a null one may be left out. The
 * shared descriptor fixes the element name and index that both directions use.
 */
package unnamed;

import com.bitmovin.player.api.advertising.Ad;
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

public final class AdSkippedSerializer implements KSerializer {
    public static final AdSkippedSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AdSkippedSerializer adSkippedSerializer = new AdSkippedSerializer();
        instance = adSkippedSerializer;
        // Built by a helper from the serial name, a single element named ad and a flag. Both
        // deserialize and serialize use that element's index 0.
        descriptor = Exceptions.createDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdSkipped", null, 1, "ad", true);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Ad decodedAd = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The ad is decoded through a contextual serializer whose fallback is a nullable
                // polymorphic serializer for Ad, so the runtime Ad subtype decides the encoding
                // and null is accepted.
                decodedAd = (Ad) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Ad.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Ad.class), new Annotation[0])), new KSerializer[0]), decodedAd);
                // Bit 1 records that the ad element was present.
                seenFields |= 1;
            } else {
                // Any index other than 0 or -1 is an unknown element and aborts decoding.
                Preconditions.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // An absent ad element leaves seenFields at 0 and yields an event with a null ad.
        Ad ad = (seenFields & 1) != 0 ? decodedAd : null;
        return new PlayerEvent.AdSkipped(ad);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayerEvent.AdSkipped adSkipped = (PlayerEvent.AdSkipped) obj;
        // getClass throws NullPointerException on a null event before anything is written.
        adSkipped.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null ad is written only when composite.shouldEncodeElementDefault(descriptor, 0) is true. Otherwise it is left
        // out, and deserialize turns that back into null.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || adSkipped.getAd() != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Ad.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Ad.class), new Annotation[0])), new KSerializer[0]), adSkipped.getAd());
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
