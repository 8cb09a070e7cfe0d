package unnamed;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLoggerInterface;

public final class SessionEventPublisher implements EventGDTLoggerInterface {
    public final Provider transportFactoryProvider;

    public SessionEventPublisher(Provider transportFactoryProvider2) {
        this.transportFactoryProvider = transportFactoryProvider2;
    }

    @Override
    public void a(SessionEvent3 sessionEvent) {
        // The factory is taken from the provider on every event, not once at construction.
        TransportFactory transportFactory = (TransportFactory) this.transportFactoryProvider.get();
        // Events go to the "FIREBASE_APPQUALITY_SESSION" transport as json at DEFAULT priority.
        transportFactory.a("FIREBASE_APPQUALITY_SESSION", new ContentType2("json"), new PayloadTransformer(this, 18))
                .a(new Event3(sessionEvent, Priority.DEFAULT, null), new MultiPlayerCallbacks(3));
    }
}
