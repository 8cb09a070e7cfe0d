package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes a session under fixed field names. The names are the output keys, so renaming one
 * changes what consumers receive.
 */
public final class CrashlyticsSessionEncoder implements ObjectEncoder {
    public static final CrashlyticsSessionEncoder INSTANCE = new CrashlyticsSessionEncoder();
    public static final FieldDescriptor GENERATOR = FieldDescriptor.of("generator");
    public static final FieldDescriptor IDENTIFIER = FieldDescriptor.of("identifier");
    public static final FieldDescriptor APP_QUALITY_SESSION_ID = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor STARTED_AT = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor ENDED_AT = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor CRASHED = FieldDescriptor.of("crashed");
    public static final FieldDescriptor APP = FieldDescriptor.of("app");
    public static final FieldDescriptor USER = FieldDescriptor.of("user");
    public static final FieldDescriptor OS = FieldDescriptor.of("os");
    public static final FieldDescriptor DEVICE = FieldDescriptor.of("device");
    public static final FieldDescriptor EVENTS = FieldDescriptor.of("events");
    public static final FieldDescriptor GENERATOR_TYPE = FieldDescriptor.of("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the encoder is registered for another type.
        ValueHolder4 session = (ValueHolder4) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(GENERATOR, session.generator);
        // The identifier is written as UTF-8 bytes, not as a string.
        context.add(IDENTIFIER, session.identifier.getBytes(Utf8Charsets.UTF_8));
        context.add(APP_QUALITY_SESSION_ID, session.appQualitySessionId);
        context.add(STARTED_AT, session.startedAt);
        context.add(ENDED_AT, session.endedAt);
        context.add(CRASHED, session.crashed);
        context.add(APP, session.app);
        context.add(USER, session.user);
        context.add(OS, session.os);
        context.add(DEVICE, session.device);
        context.add(EVENTS, session.events);
        context.add(GENERATOR_TYPE, session.generatorType);
    }
}
