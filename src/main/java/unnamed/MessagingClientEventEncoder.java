package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final EncoderField DESCRIPTOR;

    static {
        // The field carries protobuf tag 1. The tag is part of the wire format, so changing it
        // breaks compatibility with existing readers.
        HashMap map = SharedUtils.singletonHashMap(Protobuf.class, new ProtobufTag(1));
        DESCRIPTOR = new EncoderField("messagingClientEvent", SharedUtils.frozenCopy(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).a(DESCRIPTOR, ((MessagingEventWrapper) obj).event);
    }
}
