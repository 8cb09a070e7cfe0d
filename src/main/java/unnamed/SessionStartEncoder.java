/*
 * Firebase ObjectEncoder that writes a SessionEvent as three named fields: eventType, sessionData
 * and applicationInfo. The event type is always SESSION_START, whatever the event holds, and the
 * other two fields come from the event's getters. One shared instance and the three descriptors
 * are created once.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.sessions.EventType;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SessionStartEncoder
implements ObjectEncoder {
    public static final SessionStartEncoder INSTANCE = new SessionStartEncoder();
    public static final FieldDescriptor eventTypeKey = FieldDescriptor.of("eventType");
    public static final FieldDescriptor sessionDataKey = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor applicationInfoKey = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object value, Object contextObject) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
        // Throws NullPointerException on a null event before any field is added.
        sessionEvent.getClass();
        EventType eventType = EventType.SESSION_START;
        objectEncoderContext.add(eventTypeKey, eventType);
        objectEncoderContext.add(sessionDataKey, sessionEvent.getSessionData());
        objectEncoderContext.add(applicationInfoKey, sessionEvent.getApplicationInfo());
    }
}
