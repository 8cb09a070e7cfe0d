/*
 * Sends Firebase session events through the Google datatransport library. Each log call fetches a
 * TransportFactory from the provider, gets the FIREBASE_APPQUALITY_SESSION transport with JSON
 * encoding, and schedules the event at default priority.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLoggerInterface;
import com.google.firebase.sessions.SessionEvent;

public final class SessionEventPublisher implements EventGDTLoggerInterface {
    public final Provider transportFactoryProvider;

    public SessionEventPublisher(Provider transportFactoryProvider2) {
        this.transportFactoryProvider = transportFactoryProvider2;
    }

    @Override
    public void log(SessionEvent sessionEvent) {
        // The factory is looked up on each call, not held from construction.
        TransportFactory transportFactory = (TransportFactory) this.transportFactoryProvider.get();
        transportFactory.getTransport("FIREBASE_APPQUALITY_SESSION", SessionEvent.class, Encoding.of("json"), new PayloadTransformer(this, 18))
                .schedule(new Event3(sessionEvent, Priority.DEFAULT, null), new MultiPlayerCallbacks(3));
    }
}
