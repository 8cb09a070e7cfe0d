package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

/**
 * Encodes a messaging client event (MessagingClientEvent), its fields from project number to
 * composer label, as ClassHandlerRegistry registers it: firebase-messaging's own encoder, which the
 * library keeps package-private.
 */
public final class SessionInfoEncoder implements ObjectEncoder {
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();
    public static final ObjectEncoder LIBRARY_ENCODER = (ObjectEncoder) LibraryPrivates.field(null,
            LibraryClasses.named("com.google.firebase.messaging.AutoProtoEncoderDoNotUseEncoder$MessagingClientEventEncoder"), "INSTANCE");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LIBRARY_ENCODER.encode(obj, obj2);
    }
}
