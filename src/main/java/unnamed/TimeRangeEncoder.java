package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    /**
     * Protobuf tags 1 and 2 fix the wire field numbers. Changing them breaks reading of previously
     * encoded data.
     */
    public static final FieldDescriptor START_MS = new FieldDescriptor("startMs", Exceptions.toReadOnly(Exceptions.annotationMap(Protobuf.class, new ProtobufTag(1))));
    public static final FieldDescriptor END_MS = new FieldDescriptor("endMs", Exceptions.toReadOnly(Exceptions.annotationMap(Protobuf.class, new ProtobufTag(2))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(START_MS, timeRange.startMs);
        objectEncoderContext.add(END_MS, timeRange.endMs);
    }
}
