/*
 * Converts AdTag to and from a two-element structure, with url as a string at index 0 and type as
 * an enum at index 1. deserialize records each index the decoder reports in a bit mask and builds
 * the AdTag only once both elements have been seen. serialize always writes both elements in index
 * order.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdTagSerializer implements KSerializer {

    public static final AdTagSerializer instance;
    public static final GeneratedSerialDescriptor descriptor;

    public AdTagSerializer() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor =
                AdTagSerializer.descriptor;
        CompositeDecoder composite =
                decoder.beginStructure(descriptor);
        // Bit 1 marks url as read and bit 2 marks type, so 3 means both.
        int readMask = 0;
        int decoding = 1;
        String url = null;
        AdTagType type = null;
        // Elements may arrive in any order, because the loop ends only when the index is -1.
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        AdTagType[] array = AdTagType.values();
                        Objects.requireNonNull(array);
                        // The current type is passed as the previous value, so a repeated element
                        // is decoded with what was already read.
                        type = (AdTagType) composite.decodeSerializableElement(descriptor, 1, new EnumSerializer("com.bitmovin.player.api.advertising.AdTagType", array), type);
                        readMask = readMask | 2;
                    } else {
                        Preconditions.checkUnknownIndex(index);
                        return null;
                    }
                } else {
                    url = composite.decodeStringElement(descriptor, 0);
                    readMask = readMask | 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only url leaves readMask at 1, and 1 & 3 is not 3, so
        // throwMissingFields gets mask 1 and required 3, and throw null keeps an AdTag with a null
        // type from being built.
        if (3 != (readMask & 3)) {
            CryptoUtils.throwMissingFields(readMask, 3, descriptor);
            throw null;
        }
        return new AdTag(url, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdTag alt = (AdTag) value;
        GeneratedSerialDescriptor descriptor =
                AdTagSerializer.descriptor;
        CompositeEncoder composite = encoder
                .beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, alt.getUrl());
        AdTagType[] array = AdTagType.values();
        Objects.requireNonNull(array);
        // This EnumSerializer is built the same way as the one in deserialize, so the enum is
        // written and read alike.
        composite.encodeSerializableElement(descriptor, 1, new EnumSerializer("com.bitmovin.player.api.advertising.AdTagType", array), alt.getType());
        composite.endStructure(descriptor);
    }

    static {
        instance = new AdTagSerializer();
        // Element order here fixes the indexes the two methods use: url is 0 and type, added next,
        // is 1, and neither is optional.
        GeneratedSerialDescriptor serialDesc = Exceptions.createDescriptor("com.bitmovin.player.api.advertising.AdTag", null, 2, "url", false);
        serialDesc.addElement("type", false);
        descriptor = serialDesc;
    }
}
