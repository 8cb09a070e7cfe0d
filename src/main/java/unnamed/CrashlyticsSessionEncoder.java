/*
 * Writes a CrashlyticsReport.Session through the Firebase encoders library as twelve named fields,
 * one per descriptor, added in the fixed order of encode. Scalar values are added directly, while
 * nested values such as app, user, os, device and events are handed to the same context, which
 * encodes them with the encoders registered for their types. The shared INSTANCE holds no state,
 * so one object serves every call.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CrashlyticsSessionEncoder implements ObjectEncoder {
    public static final CrashlyticsSessionEncoder INSTANCE = new CrashlyticsSessionEncoder();
    /**
     * Each descriptor name is the key written to the output, so renaming one changes the encoded
     * format for that field.
     */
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
        CrashlyticsReport.Session session = (CrashlyticsReport.Session) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(GENERATOR, session.getGenerator());
        // Unlike the other fields, the identifier is written as a byte array produced with the
        // Utf8Charsets.UTF_8 charset rather than as a string, so a three-character ASCII
        // identifier becomes three bytes.
        context.add(IDENTIFIER, session.getIdentifier().getBytes(Utf8Charsets.UTF_8));
        context.add(APP_QUALITY_SESSION_ID, session.getAppQualitySessionId());
        context.add(STARTED_AT, session.getStartedAt());
        context.add(ENDED_AT, session.getEndedAt());
        // crashed is added as a boolean value, not as a nested object.
        context.add(CRASHED, session.isCrashed());
        context.add(APP, session.getApp());
        context.add(USER, session.getUser());
        context.add(OS, session.getOs());
        context.add(DEVICE, session.getDevice());
        context.add(EVENTS, session.getEvents());
        context.add(GENERATOR_TYPE, session.getGeneratorType());
    }
}
