package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

/**
 * Encodes the messaging client event extension of a report (ProtoEncoderDoNotUse), field 1, as
 * ClassHandlerRegistry registers it: firebase-messaging's own encoder, which the library keeps
 * package-private.
 */
public final class ClassHandlerEncoder implements ObjectEncoder {
    public static final ClassHandlerEncoder INSTANCE = new ClassHandlerEncoder();
    public static final ObjectEncoder LIBRARY_ENCODER = (ObjectEncoder) LibraryPrivates.field(null,
            LibraryClasses.named("com.google.firebase.messaging.AutoProtoEncoderDoNotUseEncoder$ProtoEncoderDoNotUseEncoder"), "INSTANCE");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LIBRARY_ENCODER.encode(obj, obj2);
    }
}
