package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for HttpRequestEvent. Element order fixes the indexes used below; the severity is
 * written by its name.
 */
public final class HttpRequestEventSerializer implements GeneratedSerializer {
    public static final HttpRequestEventSerializer INSTANCE = new HttpRequestEventSerializer();
    private static final GeneratedSerialDescriptor descriptor;
    private static final KSerializer REQUESTS = new ArrayListSerializer(HttpRequestInfoSerializer.INSTANCE);

    static {
        GeneratedSerialDescriptor d = new GeneratedSerialDescriptor("com.bitmovin.analytics.dtos.ErrorDetail", INSTANCE, 12);
        d.addElement("platform", false);
        d.addElement("licenseKey", true);
        d.addElement("domain", false);
        d.addElement("impressionId", true);
        d.addElement("errorId", false);
        d.addElement("timestamp", false);
        d.addElement("code", true);
        d.addElement("message", true);
        d.addElement("data", false);
        d.addElement("httpRequests", true);
        d.addElement("analyticsVersion", false);
        d.addElement("severity", true);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        return new KSerializer[]{string, nullableString, string, nullableString, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), nullableString,
                ErrorDataSerializer.INSTANCE, BuiltinSerializersKt.getNullable(REQUESTS), string, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HttpRequestEvent event = (HttpRequestEvent) value;
        KSerializer string = StringSerializer.INSTANCE;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, event.platform);
        out.encodeNullableSerializableElement(descriptor, 1, string, event.licenseKey);
        out.encodeStringElement(descriptor, 2, event.domain);
        out.encodeNullableSerializableElement(descriptor, 3, string, event.sourceId);
        out.encodeLongElement(descriptor, 4, event.errorId);
        out.encodeLongElement(descriptor, 5, event.timestamp);
        out.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, event.errorCode);
        out.encodeNullableSerializableElement(descriptor, 7, string, event.message);
        out.encodeSerializableElement(descriptor, 8, ErrorDataSerializer.INSTANCE, event.data);
        out.encodeNullableSerializableElement(descriptor, 9, REQUESTS, event.httpRequests);
        out.encodeStringElement(descriptor, 10, event.analyticsVersion);
        out.encodeNullableSerializableElement(descriptor, 11, string, event.severity == null ? null : event.severity.name());
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer string = StringSerializer.INSTANCE;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String platform = null;
        String licenseKey = null;
        String domain = null;
        String sourceId = null;
        long errorId = 0L;
        long timestamp = 0L;
        Integer code = null;
        String message = null;
        ErrorData data = null;
        List requests = null;
        String version = null;
        String severity = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: platform = in.decodeStringElement(descriptor, 0); break;
                case 1: licenseKey = (String) in.decodeNullableSerializableElement(descriptor, 1, string, licenseKey); break;
                case 2: domain = in.decodeStringElement(descriptor, 2); break;
                case 3: sourceId = (String) in.decodeNullableSerializableElement(descriptor, 3, string, sourceId); break;
                case 4: errorId = in.decodeLongElement(descriptor, 4); break;
                case 5: timestamp = in.decodeLongElement(descriptor, 5); break;
                case 6: code = (Integer) in.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, code); break;
                case 7: message = (String) in.decodeNullableSerializableElement(descriptor, 7, string, message); break;
                case 8: data = (ErrorData) in.decodeSerializableElement(descriptor, 8, ErrorDataSerializer.INSTANCE, data); break;
                case 9: requests = (List) in.decodeNullableSerializableElement(descriptor, 9, REQUESTS, requests); break;
                case 10: version = in.decodeStringElement(descriptor, 10); break;
                case 11: severity = (String) in.decodeNullableSerializableElement(descriptor, 11, string, severity); break;
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new HttpRequestEvent(platform, licenseKey, domain, sourceId, errorId, timestamp, code, message, data, requests, version, severity == null ? null : ErrorContext.valueOf(severity));
    }
}
