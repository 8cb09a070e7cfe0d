/*
 * Converts PlayerEvent.AdManifestLoaded to and from kotlinx.serialization's structured format as
 * three elements: adConfig, an optional nullable adBreak and a long downloadTime. One descriptor,
 * built in the static block, fixes these element names and their indices 0 to 2, and both
 * deserialize and serialize address elements by those indices. AdConfig and AdBreak go through
 * ContextualSerializer, so a serializer registered in the serializers module is used when present,
 * and the PolymorphicSerializer given as default is used otherwise. INSTANCE holds one shared
 * serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.PolymorphicSerializer;
import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.event.PlayerEvent;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdManifestLoadedSerializer implements KSerializer {
    public static final AdManifestLoadedSerializer INSTANCE = new AdManifestLoadedSerializer();
    /**
     * Assigned once in the static block and shared by both directions, so the element indices used
     * when reading and writing always agree.
     */
    public static final GeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder input) {
        // Obtains descriptor and reads data via composite decoder
        GeneratedSerialDescriptor descriptor = AdManifestLoadedSerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor);

        boolean shouldContinue = true;
        // Bit set of the elements read so far: 1 for adConfig, 2 for adBreak, 4 for downloadTime.
        int flags = 0;

        // Initialize local variables for deserialized values
        AdBreak adBreak = null;
        AdConfig adConfig = null;
        long downloadTimeMs = 0L;

        // Loops through each field in the composite serializer
        while (shouldContinue) {
            // Indices arrive in whatever order the input holds them, and some may be absent; -1,
            // the decoder's done marker, ends the loop.
            int index = decoder.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;

                case 0:
                    // The value decoded so far is passed as the previous value for this element.
                    adConfig = (AdConfig) decoder.decodeSerializableElement(
                            descriptor,
                            0,
                            new ContextualSerializer(
                                KClassFactory.kotlinClass(AdConfig.class),
                                new PolymorphicSerializer(
                                    KClassFactory.kotlinClass(AdConfig.class),
                                    new Annotation[0]
                            ), new KSerializer[0]),
                            adConfig
                    );
                    flags |= 1;
                    break;

                case 1:
                    // The nullable wrapper lets an explicit null in the input decode to null
                    // instead of failing.
                    adBreak = (AdBreak) decoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            new ContextualSerializer(
                                KClassFactory.kotlinClass(AdBreak.class),
                                BuiltinSerializersKt.getNullable(new PolymorphicSerializer(
                                        KClassFactory.kotlinClass(AdBreak.class),
                                        new Annotation[0]
                                )),
                                new KSerializer[0]
                            ),
                            adBreak
                    );
                    flags |= 2;
                    break;

                case 2:
                    downloadTimeMs = decoder.decodeLongElement(descriptor, 2);
                    flags |= 4;
                    break;

                default:
                    // An index outside 0 to 2 goes to SerializationErrors.unknownIndex, and the
                    // method returns null without calling endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        decoder.endStructure(descriptor);

        // Validates required fields flags
        if (5 != (flags & 5)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 5, descriptor);
            throw null;
        }

        // Returns the deserialized object
        AdBreak finalAdBreak = (flags & 2) != 0 ? adBreak : null;
        return new PlayerEvent.AdManifestLoaded(adConfig, finalAdBreak, downloadTimeMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayerEvent.AdManifestLoaded typedValue = (PlayerEvent.AdManifestLoaded) value;
        // Throws NullPointerException when value is null, before any structure is opened.
        typedValue.getClass();

        GeneratedSerialDescriptor descriptor0 = AdManifestLoadedSerializer.descriptor;
        CompositeEncoder encoder0 = encoder.beginStructure(descriptor0);

        // Encodes the AdConfig and AdBreak data
        encoder0.encodeSerializableElement(
                descriptor0,
                0,
                new ContextualSerializer(
                    KClassFactory.kotlinClass(AdConfig.class),
                    new PolymorphicSerializer(
                        KClassFactory.kotlinClass(AdConfig.class),
                        new Annotation[0]
                ), new KSerializer[0]),
                typedValue.getAdConfig()
        );

        // adBreak is written only when it is non-null or the encoder asks for default values. This
        // mirrors decoding, where a missing adBreak reads back as null.
        if (encoder0.shouldEncodeElementDefault(descriptor0, 1) || typedValue.getAdBreak() != null) {
            encoder0.encodeNullableSerializableElement(
                    descriptor0,
                    1,
                    new ContextualSerializer(
                        KClassFactory.kotlinClass(AdBreak.class),
                        BuiltinSerializersKt.getNullable(new PolymorphicSerializer(
                                KClassFactory.kotlinClass(AdBreak.class),
                                new Annotation[0]
                        )),
                        new KSerializer[0]
                    ),
                    typedValue.getAdBreak()
            );
        }

        // downloadTime is always written because the decoder requires it.
        encoder0.encodeLongElement(descriptor0, 2, typedValue.getDownloadTime());
        encoder0.endStructure(descriptor0);
    }

    static {
        // Builds the descriptor for PlayerEvent.AdManifestLoaded
        GeneratedSerialDescriptor generated = Exceptions.createDescriptor(
                "com.bitmovin.player.api.event.PlayerEvent.AdManifestLoaded",
                null,
                3,
                "adConfig",
                false);

        // adConfig is named in the createDescriptor call, so the elements are ordered adConfig,
        // adBreak, downloadTime. The true marks adBreak as optional.
        generated.addElement("adBreak", true);
        generated.addElement("downloadTime", false);
        descriptor = generated;
    }
}
