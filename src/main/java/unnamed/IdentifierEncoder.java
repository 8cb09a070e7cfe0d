package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder instance = new IdentifierEncoder();
    public static final EncodedField identifierDescriptor = EncodedField.of("identifier");

    /**
     * Writes only the identifier field. obj must be an IdentifierHolder and obj2 an
     * ObjectEncoderContext, or the casts throw.
     */
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).a(identifierDescriptor, ((IdentifierHolder) ((ClientInfo) obj)).identifier);
    }
}
