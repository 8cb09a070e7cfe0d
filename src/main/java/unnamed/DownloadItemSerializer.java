package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of DownloadItem: id, title and sourceUrl are required, the other fields have the
 * defaults of DownloadItem's serialization constructor and are left out when they hold them.
 */
public final class DownloadItemSerializer implements GeneratedSerializer {
    public static final DownloadItemSerializer INSTANCE = new DownloadItemSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        descriptor = DescriptorUtils.createDescriptor("unnamed.DownloadItem", INSTANCE, 12, "id", false);
        descriptor.addElement("title", false);
        descriptor.addElement("sourceUrl", false);
        descriptor.addElement("status", true);
        descriptor.addElement("progress", true);
        descriptor.addElement("storageDir", true);
        descriptor.addElement("expirationTimestamp", true);
        descriptor.addElement("imageLocalPath", true);
        descriptor.addElement("imageUrl", true);
        descriptor.addElement("durationInSeconds", true);
        descriptor.addElement("resolution", true);
        descriptor.addElement("parentalRating", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, kotlinx.serialization.internal.FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string),
                kotlinx.serialization.internal.LongSerializer.INSTANCE, string, string, kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int present = 0;
        String id = null, title = null, sourceUrl = null, status = null, storageDir = null, imageLocalPath = null, imageUrl = null;
        float progress = 0f;
        long expirationTimestamp = 0L, durationInSeconds = 0L;
        int resolution = 0, parentalRating = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new DownloadItem(present, id, title, sourceUrl, status, progress, storageDir, expirationTimestamp, imageLocalPath, imageUrl, durationInSeconds, resolution, parentalRating);
                case 0: id = input.decodeStringElement(descriptor, 0); break;
                case 1: title = input.decodeStringElement(descriptor, 1); break;
                case 2: sourceUrl = input.decodeStringElement(descriptor, 2); break;
                case 3: status = input.decodeStringElement(descriptor, 3); break;
                case 4: progress = input.decodeFloatElement(descriptor, 4); break;
                case 5: storageDir = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, storageDir); break;
                case 6: expirationTimestamp = input.decodeLongElement(descriptor, 6); break;
                case 7: imageLocalPath = input.decodeStringElement(descriptor, 7); break;
                case 8: imageUrl = input.decodeStringElement(descriptor, 8); break;
                case 9: durationInSeconds = input.decodeLongElement(descriptor, 9); break;
                case 10: resolution = input.decodeIntElement(descriptor, 10); break;
                case 11: parentalRating = input.decodeIntElement(descriptor, 11); break;
                default:
                    SerializationErrors.unknownField(index);
            }
            present |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DownloadItem item = (DownloadItem) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.id);
        output.encodeStringElement(descriptor, 1, item.title);
        output.encodeStringElement(descriptor, 2, item.sourceUrl);
        if (output.shouldEncodeElementDefault(descriptor, 3) || !"NOT_STARTED".equals(item.status)) {
            output.encodeStringElement(descriptor, 3, item.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || Float.compare(item.progress, 0f) != 0) {
            output.encodeFloatElement(descriptor, 4, item.progress);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || item.storageDir != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, item.storageDir);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || item.expirationTimestamp != 0L) {
            output.encodeLongElement(descriptor, 6, item.expirationTimestamp);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !"".equals(item.imageLocalPath)) {
            output.encodeStringElement(descriptor, 7, item.imageLocalPath);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !"".equals(item.imageUrl)) {
            output.encodeStringElement(descriptor, 8, item.imageUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || item.durationInSeconds != 0L) {
            output.encodeLongElement(descriptor, 9, item.durationInSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || item.resolution != 0) {
            output.encodeIntElement(descriptor, 10, item.resolution);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || item.parentalRating != -1) {
            output.encodeIntElement(descriptor, 11, item.parentalRating);
        }
        output.endStructure(descriptor);
    }
}
