package unnamed;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Event handlers chosen by kind. Kind 18 is Firebase Messaging's auto-init handler, which
 * OfflineDownloadListener's auto-init role subscribes to DataCollectionDefaultChange when no
 * auto-init flag is stored: once the data-collection default changes and auto-init is enabled,
 * the token sync starts if it is needed.
 */
public final class EventCallback implements EventHandler {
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
}
