package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes a LogRequest as a protobuf message. One shared instance serves every call, and it holds
 * no per-call state.
 */
public final class ObjectEncoderImpl implements ObjectEncoder {
    public static final ObjectEncoderImpl INSTANCE = new ObjectEncoderImpl();
    public static final FieldDescriptor windowDesc;
    public static final FieldDescriptor logSourceMetricsDesc;
    public static final FieldDescriptor globalMetricsDesc;
    public static final FieldDescriptor appNamespaceDesc;

    static {
        // Each descriptor pairs a field name with its protobuf tag. Tags 1 to 4 fix the wire
        // layout, so renumbering one breaks decoding of messages already written.
        HashMap windowProperties = Exceptions.singletonPropertyMap(Protobuf.class, new ProtobufTag(1));
        windowDesc = new FieldDescriptor("window", Exceptions.immutableCopy(windowProperties));
        HashMap logSourceMetricsProperties = Exceptions.singletonPropertyMap(Protobuf.class, new ProtobufTag(2));
        logSourceMetricsDesc = new FieldDescriptor("logSourceMetrics", Exceptions.immutableCopy(logSourceMetricsProperties));
        HashMap globalMetricsProperties = Exceptions.singletonPropertyMap(Protobuf.class, new ProtobufTag(3));
        globalMetricsDesc = new FieldDescriptor("globalMetrics", Exceptions.immutableCopy(globalMetricsProperties));
        HashMap appNamespaceProperties = Exceptions.singletonPropertyMap(Protobuf.class, new ProtobufTag(4));
        appNamespaceDesc = new FieldDescriptor("appNamespace", Exceptions.immutableCopy(appNamespaceProperties));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value other than a LogRequest fails here with ClassCastException.
        LogRequest logRequest = (LogRequest) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Fields are added in tag order, starting with window (tag 1).
        objectEncoderContext.add(windowDesc, logRequest.window);
        objectEncoderContext.add(logSourceMetricsDesc, logRequest.logSourceMetrics);
        objectEncoderContext.add(globalMetricsDesc, logRequest.globalMetrics);
        objectEncoderContext.add(appNamespaceDesc, logRequest.appNamespace);
    }
}
