/*
 * Firebase ObjectEncoder that writes a TimeWindow as two fields, startMs and endMs, each tagged
 * through AtProtobuf with protobuf field numbers 1 and 2 so a protobuf encoder emits them under
 * those numbers. The single INSTANCE keeps no state and can be shared.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    /**
     * The tag numbers decide the bytes written, so changing either changes the encoded output.
     */
    public static final FieldDescriptor START_MS = FieldDescriptor.builder("startMs").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final FieldDescriptor END_MS = FieldDescriptor.builder("endMs").withProperty(AtProtobuf.builder().tag(2).build()).build();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeWindow timeRange = (TimeWindow) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // obj must be a TimeWindow and obj2 an ObjectEncoderContext; start is added before end.
        objectEncoderContext.add(START_MS, timeRange.getStartMs());
        objectEncoderContext.add(END_MS, timeRange.getEndMs());
    }
}
