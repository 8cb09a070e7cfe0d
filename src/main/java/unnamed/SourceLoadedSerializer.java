/*
 * kotlinx.serialization serializer for the Bitmovin SourceEvent.Loaded event, whose only element,
 * index 0, is its source. Both directions use a ContextualSerializer for Source that falls back to
 * a PolymorphicSerializer. The shared static descriptor frames the structure in each direction.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.Source;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SourceLoadedSerializer implements KSerializer {
    public static final SourceLoadedSerializer INSTANCE = new SourceLoadedSerializer();
    /**
     * The serial name matches the event's class name, and the descriptor is built with one element
     * named source.
     */
    public static final GeneratedSerialDescriptor descriptor = DescriptorUtils.createDescriptor("com.bitmovin.player.api.event.SourceEvent.Loaded", null, 1, "source", false);

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object source = null;
        GeneratedSerialDescriptor serialDescriptor = SourceLoadedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int readMask = 0;
        // Decoding loops until decodeElementIndex returns -1, which ends the structure; each index
        // 0 decodes the source and sets bit 0 of readMask.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                // The current source is passed as the previous value, so a repeated element is
                // decoded with the earlier one available.
                source = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Source.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Source.class), new Annotation[0]), new KSerializer[0]), source);
                readMask = 1;
            }
            else {
                // Any index other than 0 is reported and ends decoding with a null result.
                ComposeErrorLogger.reportUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // readMask must equal 1; a structure without a source reaches missingFields with the
        // descriptor.
        if(1 != readMask) {
            SerializationErrors.missingFields(readMask, 1, serialDescriptor);
            throw null;
        }
        return new SourceEvent.Loaded(((Source)source));
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return SourceLoadedSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SourceEvent.Loaded loaded = (SourceEvent.Loaded)value;
        // getClass throws NullPointerException for a null value before any structure is opened.
        loaded.getClass();
        GeneratedSerialDescriptor serialDescriptor = SourceLoadedSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes element 0 with the same contextual serializer that deserialize reads with, so
        // both directions agree.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Source.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Source.class), new Annotation[0]), new KSerializer[0]), loaded.getSource());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
