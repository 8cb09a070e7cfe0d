package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder instance = new IdentifierEncoder();
    public static final FieldDescriptor identifierDescriptor = FieldDescriptor.of("identifier");

    /**
     * Writes only the identifier field. obj must be a Crashlytics session's user and obj2 an
     * ObjectEncoderContext, or the casts throw.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(identifierDescriptor, ((CrashlyticsReport.Session.User) obj).getIdentifier());
    }
}
