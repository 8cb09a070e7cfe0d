/*
 * Serializes GlobalMetrics for the Firebase encoder framework through the shared INSTANCE; encode
 * casts both arguments and adds the storage metrics under the one static descriptor.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes the global metrics as a single protobuf field that carries its storageMetrics.
 */
public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;
    public static final StorageMetricsEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The cast throws ClassCastException for any other value, so this encoder must be used
        // only for GlobalMetrics.
        GlobalMetrics holder = (GlobalMetrics) value;
        ((ObjectEncoderContext) context).add(STORAGE_METRICS_DESCRIPTOR, holder.getStorageMetricsInternal());
    }

    static {
        INSTANCE = new StorageMetricsEncoder();
        // Protobuf tag 1 fixes the field number on the wire; readers expect storageMetrics under
        // field 1.
        STORAGE_METRICS_DESCRIPTOR = FieldDescriptor.builder("storageMetrics").withProperty(AtProtobuf.builder().tag(1).build()).build();
    }
}
