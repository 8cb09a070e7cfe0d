/*
 * Serializer for MultiSourceAdItemSurrogate with three required elements: client, an AdSourceType;
 * offset, a String; and tag, a List read from the surrogate's tags field. Elements 0 and 2 use the
 * serializers held lazily in MultiSourceAdItemSurrogate.childSerializers, element 1 uses
 * StringSerializer directly, and childSerializers() returns them in descriptor order. deserialize
 * records the elements it sees in a bit mask and hands the mask with the values to the surrogate's
 * constructor instead of checking for absent fields itself. serialize writes all three elements on
 * every call.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdSourceType;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MultiSourceAdItemSurrogateSerializer implements GeneratedSerializer {
    public static final MultiSourceAdItemSurrogateSerializer INSTANCE = new MultiSourceAdItemSurrogateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already set when passed here as the
        // descriptor's serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.json.serializers.MultiSourceAdItemSurrogate", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("client", false);
        pluginGeneratedSerialDescriptor.addElement("offset", false);
        pluginGeneratedSerialDescriptor.addElement("tag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Slot 1 of the lazy array is not read; the String element always uses
        // StringSerializer.INSTANCE.
        Lazy[] lazyArr = MultiSourceAdItemSurrogate.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = MultiSourceAdItemSurrogate.childSerializers;
        boolean decoding = true;
        String strDecodeStringElement = null;
        AdSourceType adSourceType = null;
        List list = null;
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // The previous value is passed as the old value, so a repeated element replaces
                // the earlier one.
                adSourceType = (AdSourceType) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), adSourceType);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else {
                // Any index above 2 is reported and null is returned without calling endStructure.
                if (iDecodeElementIndex != 2) {
                    ComposeErrorLogger.reportUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), list);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask tells the constructor which fields arrived. For example, client and offset
        // alone give i = 3, with bit 4 for tag clear.
        return new MultiSourceAdItemSurrogate(i, adSourceType, strDecodeStringElement, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        MultiSourceAdItemSurrogate multiSourceAdItemSurrogate = (MultiSourceAdItemSurrogate) value;
        multiSourceAdItemSurrogate.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The same lazy array as in deserialize, so the element serializers match in both
        // directions.
        Lazy[] lazyArr = MultiSourceAdItemSurrogate.childSerializers;
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), multiSourceAdItemSurrogate.client);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, multiSourceAdItemSurrogate.offset);
        // The descriptor names this element "tag" while the value comes from the tags field. The
        // serial name is what appears in the encoded form.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), multiSourceAdItemSurrogate.tags);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // The surrogate has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
