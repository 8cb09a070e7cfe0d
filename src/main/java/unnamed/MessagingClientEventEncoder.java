/*
 * Encodes a messaging client event extension as one nested field, messagingClientEvent, written
 * with protobuf field tag 1 and holding the extension's internal event.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        // The AtProtobuf property assigns tag 1, which a protobuf encoder uses as the field number
        // on the wire instead of the field name.
        DESCRIPTOR = FieldDescriptor.builder("messagingClientEvent").withProperty(AtProtobuf.builder().tag(1).build()).build();
    }

    /**
     * Both arguments are cast, so the encoder must be registered only for the extension type and
     * given an ObjectEncoderContext.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(DESCRIPTOR, ((MessagingClientEventExtension) obj).getMessagingClientEventInternal());
    }
}
