package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for HttpRequestInfo, one HTTP request of an analytics error report. Element order
 * fixes the indexes used below; type, url, lastRedirectLocation and timeToFirstByte may be null.
 */
public final class HttpRequestInfoSerializer implements GeneratedSerializer {
    public static final HttpRequestInfoSerializer INSTANCE = new HttpRequestInfoSerializer();
    private static final GeneratedSerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor d = new GeneratedSerialDescriptor("com.bitmovin.analytics.features.httprequesttracking.HttpRequest", INSTANCE, 9);
        d.addElement("timestamp", false);
        d.addElement("type", false);
        d.addElement("url", false);
        d.addElement("lastRedirectLocation", true);
        d.addElement("httpStatus", false);
        d.addElement("downloadTime", false);
        d.addElement("timeToFirstByte", true);
        d.addElement("size", false);
        d.addElement("success", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, string, string, string,
                kotlinx.serialization.internal.IntSerializer.INSTANCE, LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HttpRequestInfo request = (HttpRequestInfo) value;
        KSerializer string = StringSerializer.INSTANCE;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeLongElement(descriptor, 0, request.timestamp);
        out.encodeNullableSerializableElement(descriptor, 1, string, request.type);
        out.encodeNullableSerializableElement(descriptor, 2, string, request.url);
        out.encodeNullableSerializableElement(descriptor, 3, string, request.lastRedirectLocation);
        out.encodeIntElement(descriptor, 4, request.httpStatus);
        out.encodeLongElement(descriptor, 5, request.downloadTime);
        out.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, request.timeToFirstByte);
        out.encodeLongElement(descriptor, 7, request.size);
        out.encodeBooleanElement(descriptor, 8, request.success);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer string = StringSerializer.INSTANCE;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        long timestamp = 0L;
        String type = null;
        String url = null;
        String lastRedirectLocation = null;
        int httpStatus = 0;
        long downloadTime = 0L;
        Long timeToFirstByte = null;
        long size = 0L;
        boolean success = false;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: timestamp = in.decodeLongElement(descriptor, 0); break;
                case 1: type = (String) in.decodeNullableSerializableElement(descriptor, 1, string, type); break;
                case 2: url = (String) in.decodeNullableSerializableElement(descriptor, 2, string, url); break;
                case 3: lastRedirectLocation = (String) in.decodeNullableSerializableElement(descriptor, 3, string, lastRedirectLocation); break;
                case 4: httpStatus = in.decodeIntElement(descriptor, 4); break;
                case 5: downloadTime = in.decodeLongElement(descriptor, 5); break;
                case 6: timeToFirstByte = (Long) in.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, timeToFirstByte); break;
                case 7: size = in.decodeLongElement(descriptor, 7); break;
                case 8: success = in.decodeBooleanElement(descriptor, 8); break;
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new HttpRequestInfo(timestamp, type, url, lastRedirectLocation, httpStatus, downloadTime, timeToFirstByte, size, success);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
