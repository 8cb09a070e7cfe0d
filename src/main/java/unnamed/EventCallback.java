package unnamed;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function1;

/**
 * Event handlers chosen by kind. Kind 18 is Firebase Messaging's auto-init handler, which
 * OfflineDownloadListener's auto-init role subscribes to DataCollectionDefaultChange when no
 * auto-init flag is stored: once the data-collection default changes and auto-init is enabled,
 * the token sync starts if it is needed. Kinds 19 and 20 are PlayerEventSubscription2's listeners
 * for the cast receiver's playback-started and source-loaded events; what they do is not in the
 * tree (nothing in it emits those events either).
 */
public final class EventCallback implements EventHandler, Function1 {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Event event) {
        // Kind 18 is the only kind the tree builds as an event handler.
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        if (messaging.isAutoInitEnabled()) {
            // FirebaseMessaging keeps this step private; it is run under its own name.
            LibraryPrivates.call(messaging, FirebaseMessaging.class, "startSyncIfNecessary", new Class[0]);
        }
    }

    @Override
    public Object invoke(Object event) {
        throw new UnsupportedOperationException("EventCallback kind " + kind + " has no body in the tree");
    }
}
