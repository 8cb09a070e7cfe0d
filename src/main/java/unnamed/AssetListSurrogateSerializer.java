/*
 * Serializes and deserializes an AssetListSurrogate as a kotlinx.serialization structure with one
 * element, "ASSETS". The element's serializer is read from
 * AssetListSurrogate.CHILD_SERIALIZERS[0].getValue() on each use. serialize, deserialize and
 * childSerializers all share that serializer and the single static DESCRIPTOR.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AssetListSurrogateSerializer implements GeneratedSerializer {
    public static final AssetListSurrogateSerializer INSTANCE = new AssetListSurrogateSerializer();
    /**
     * The element count passed here is 1. It must match the single addElement call in the static
     * block, because index 0 is the only index that serialize and deserialize use.
     */
    public static final GeneratedSerialDescriptor DESCRIPTOR = new GeneratedSerialDescriptor("com.bitmovin.player.advertising.interstitials.model.InterstitialAssetListSerializer.InterstitialAssetListSurrogate", INSTANCE, 1);

    static {
        // The false argument marks ASSETS as a non-optional element of the descriptor.
        DESCRIPTOR.addElement("ASSETS", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssetListSurrogate self = (AssetListSurrogate) value;
        GeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Index 0 is the ASSETS slot. The whole list is written as one nested element through the
        // child serializer.
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) AssetListSurrogate.CHILD_SERIALIZERS[0].getValue(), self.assets);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // reading drives the loop, and seen records whether ASSETS was read. seen stays 0 if the
        // input has no ASSETS element, and assets then stays null.
        int reading = 1;
        int seen = 0;
        List assets = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which signals that the structure has no more
            // elements.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The current assets value is passed as the previous value, so the decoder
                // receives it if the element appears more than once.
                assets = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) AssetListSurrogate.CHILD_SERIALIZERS[0].getValue(), assets);
                seen = 1;
            } else {
                // Any index other than 0 or -1 goes to SerializationErrors.unknownField. The null
                // return is reached only if that call returns normally.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // seen is passed to the constructor together with the list, as a presence mask for the one
        // element.
        return new AssetListSurrogate(seen, assets);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AssetListSurrogate.CHILD_SERIALIZERS[0].getValue()};
    }
}
