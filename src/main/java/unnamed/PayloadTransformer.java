package unnamed;

import android.util.Log;

import com.google.android.datatransport.Transformer;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import java.nio.charset.StandardCharsets;

/**
 * A datatransport payload transformer, one lambda per kind. Kind 18 is SessionEventPublisher's
 * (firebase-sessions' EventGDTLogger): a session event as the JSON of the sessions encoder, in
 * UTF-8 bytes.
 */
public final class PayloadTransformer implements Transformer {
    public final Object owner;
    public final int kind;

    public PayloadTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (this.kind == 18) {
            SessionEvent event = (SessionEvent) value;
            String json = SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions().encode(event);
            Log.d("EventGDTLogger", "Session Event Type: " + event.getEventType().name());
            return json.getBytes(StandardCharsets.UTF_8);
        }
        throw new IllegalStateException("PayloadTransformer kind " + this.kind);
    }
}
