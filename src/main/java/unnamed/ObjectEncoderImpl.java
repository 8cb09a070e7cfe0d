/*
 * Writes a ClientMetrics value as a protobuf message through the Firebase encoders framework. The
 * four static field descriptors give each property its name and protobuf tag, 1 to 4, and encode
 * hands each property to the context with its descriptor, in tag order.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes the client metrics as a protobuf message. One shared instance serves every call, and it holds
 * no per-call state.
 */
public final class ObjectEncoderImpl implements ObjectEncoder {
    public static final ObjectEncoderImpl INSTANCE = new ObjectEncoderImpl();
    /**
     * Built once in the static block; each descriptor pairs a field name with its protobuf tag, so
     * changing a tag changes the wire format readers expect.
     */
    public static final FieldDescriptor windowDesc;
    public static final FieldDescriptor logSourceMetricsDesc;
    public static final FieldDescriptor globalMetricsDesc;
    public static final FieldDescriptor appNamespaceDesc;

    static {
        windowDesc = FieldDescriptor.builder("window").withProperty(AtProtobuf.builder().tag(1).build()).build();
        logSourceMetricsDesc = FieldDescriptor.builder("logSourceMetrics").withProperty(AtProtobuf.builder().tag(2).build()).build();
        globalMetricsDesc = FieldDescriptor.builder("globalMetrics").withProperty(AtProtobuf.builder().tag(3).build()).build();
        appNamespaceDesc = FieldDescriptor.builder("appNamespace").withProperty(AtProtobuf.builder().tag(4).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value other than ClientMetrics fails here with ClassCastException.
        ClientMetrics logRequest = (ClientMetrics) value;
        // The framework supplies the context; each add call writes one field under the
        // descriptor's tag.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The window goes under tag 1, the log source metrics list under tag 2, global metrics
        // under tag 3 and the app namespace under tag 4.
        objectEncoderContext.add(windowDesc, logRequest.getWindowInternal());
        objectEncoderContext.add(logSourceMetricsDesc, logRequest.getLogSourceMetricsList());
        objectEncoderContext.add(globalMetricsDesc, logRequest.getGlobalMetricsInternal());
        objectEncoderContext.add(appNamespaceDesc, logRequest.getAppNamespace());
    }
}
