/*
 * Converts DrmConfigSurrogate to and from a three-element structure: a nullable isLicenseRenewable
 * Boolean, a widevine container and a clearkey list. Reading decodes elements in any order into
 * locals, records which ones appeared in a bitmask, and builds the surrogate from them. Writing
 * leaves out elements equal to their defaults unless the encoder asks for defaults; widevine's
 * default is rebuilt from the surrogate's legacy licenseUrl and headers, and clearkey's default is
 * its legacyClearkey. One INSTANCE and one static descriptor are shared by all callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DrmConfigSurrogateSerializer implements GeneratedSerializer {
    public static final GeneratedSerialDescriptor descriptor;
    public static final DrmConfigSurrogateSerializer INSTANCE;

    static {
        DrmConfigSurrogateSerializer drmConfigSurrogateSerializer = new DrmConfigSurrogateSerializer();
        INSTANCE = drmConfigSurrogateSerializer;
        // Each of the three elements is added with true for optional, so input lacking any of them
        // still decodes; the index order 0, 1, 2 must match childSerializers and the index checks
        // in deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.DrmConfigSurrogate", drmConfigSurrogateSerializer, 3);
        generatedSerialDescriptor.k("isLicenseRenewable", true);
        generatedSerialDescriptor.k("widevine", true);
        generatedSerialDescriptor.k("clearkey", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The clearkey serializer comes from slot 2 of DrmConfigSurrogate.lazySerializers, the
        // same slot deserialize and serialize use, and is only created when first requested.
        return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(DrmConfigContainerSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) DrmConfigSurrogate.lazySerializers[2].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(generatedSerialDescriptor);
        Lazy[] lazySerializers = DrmConfigSurrogate.lazySerializers;
        Boolean isLicenseRenewable = null;
        DrmConfigContainer drmConfigContainer = null;
        List clearkey = null;
        // Bit 0 marks isLicenseRenewable, bit 1 widevine and bit 2 clearkey; input holding only
        // widevine and clearkey yields 2 | 4 = 6, and this mask is passed to the constructor.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once the decoder has no more elements,
            // which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the old value, so a repeated key is decoded with
                // the earlier result available to the decoder.
                isLicenseRenewable = (Boolean) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 0, BooleanSerializer.INSTANCE, isLicenseRenewable);
                seen |= 1;
            } else if (index == 1) {
                drmConfigContainer = (DrmConfigContainer) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 1, DrmConfigContainerSerializer.INSTANCE, drmConfigContainer);
                seen |= 2;
            } else if (index == 2) {
                clearkey = (List) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), clearkey);
                seen |= 4;
            } else {
                // Any index outside -1 to 2 goes to failUnknownIndex, and no surrogate is built.
                Preconditions.failUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(generatedSerialDescriptor);
        return new DrmConfigSurrogate(seen, isLicenseRenewable, drmConfigContainer, clearkey);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DrmConfigSurrogate drmConfigSurrogate = (DrmConfigSurrogate) obj;
        List clearkey = drmConfigSurrogate.clearkey;
        List legacyClearkey = drmConfigSurrogate.legacyClearkey;
        DrmConfigContainer drmConfigContainer = drmConfigSurrogate.widevine;
        Boolean isLicenseRenewable = drmConfigSurrogate.isLicenseRenewable;
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedSerialDescriptor);
        Lazy[] lazySerializers = DrmConfigSurrogate.lazySerializers;
        // Element 0 is left out when it is null, its default, unless the encoder is set to encode
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 0) || isLicenseRenewable != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 0, BooleanSerializer.INSTANCE, isLicenseRenewable);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 1)) {
            // The widevine default is only built from the legacy fields when no legacy clearkey list is set.
            DrmConfigContainer defaultWidevine = null;
            if (legacyClearkey == null) {
                String licenseUrl = drmConfigSurrogate.licenseUrl;
                Map headers = drmConfigSurrogate.headers;
                ArrayList headerList = null;
                if (headers != null) {
                    // Headers are copied into StringPairSurrogate pairs in the map's iteration
                    // order.
                    headerList = new ArrayList(headers.size());
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        headerList.add(new StringPairSurrogate((String) entry.getKey(), (String) entry.getValue()));
                    }
                }
                defaultWidevine = new DrmConfigContainer(licenseUrl, headerList);
            }
            // Example: with no legacy clearkey, licenseUrl "u" and headers {a=b}, the default is a
            // container of "u" and [a, b]; a widevine equal to that is omitted, while any other
            // value, null included, is written. With a legacy clearkey the default is null, so
            // only a non-null widevine is written.
            if (!ObjectsUtil.areEqual(drmConfigContainer, defaultWidevine)) {
                compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 1, DrmConfigContainerSerializer.INSTANCE, drmConfigContainer);
            }
        } else {
            // Encoders that request defaults always receive widevine, even when it equals the
            // legacy-derived value.
            compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 1, DrmConfigContainerSerializer.INSTANCE, drmConfigContainer);
        }
        // clearkey is written only when it differs from legacyClearkey or defaults are requested;
        // both null, or equal lists, leave it out.
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 2) || !ObjectsUtil.areEqual(clearkey, legacyClearkey)) {
            compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), clearkey);
        }
        compositeEncoder.endStructure(generatedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The surrogate has no type parameters, so an empty serializer array is returned.
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }
}
