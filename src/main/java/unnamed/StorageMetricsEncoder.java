package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes a ConfigHolder as a single protobuf field that carries its storageMetrics.
 */
public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;
    public static final StorageMetricsEncoder INSTANCE;

    @Override
    public final void a(Object value, Object context) throws IOException {
        ConfigHolder holder = (ConfigHolder) value;
        ((ObjectEncoderContext) context).a(STORAGE_METRICS_DESCRIPTOR, holder.storageMetrics);
    }

    static {
        INSTANCE = new StorageMetricsEncoder();
        // Tag 1 is the field number on the wire. Changing it makes existing encoded data read
        // differently.
        HashMap annotations = DescriptorUtils.annotationMap(Protobuf.class, new ProtobufTag(1));
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics", DescriptorUtils.readOnly(annotations));
    }
}
