package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The parts of a served FirebaseMessaging that its token-saving step reads and the library keeps
 * private: its app (a), its context (c), its registration state (e) and its app metadata (k), and
 * the process's token store (d).
 */
public final class MessagingParts {
    private static ua8 store;

    public final FirebaseMessaging messaging;
    public final RpcClient a;
    public final Context c;
    public final Registration e;
    public final AppMetadata k;

    public MessagingParts(FirebaseMessaging messaging) {
        this.messaging = messaging;
        this.a = new RpcClient((FirebaseApp) LibraryPrivates.field(messaging, FirebaseMessaging.class, "firebaseApp"));
        this.c = (Context) LibraryPrivates.field(messaging, FirebaseMessaging.class, "context");
        this.e = new Registration();
        this.k = new AppMetadata(LibraryPrivates.field(messaging, FirebaseMessaging.class, "metadata"));
    }

    /** The token store, made once per process. */
    public static synchronized ua8 d(Context context) {
        if (store == null) {
            store = new ua8(context);
        }
        return store;
    }

    /**
     * Whether the app registers for messaging rather than refreshing its token: the served
     * firebase-messaging has no registration mode, so it never does.
     */
    public static final class Registration {
        public boolean isRegistrationMode() {
            return false;
        }
    }

    /** The app's version as firebase-messaging's package-private Metadata reads it. */
    public static final class AppMetadata {
        public final Object metadata;

        public AppMetadata(Object metadata) {
            this.metadata = metadata;
        }

        public String getAppVersion() {
            return (String) LibraryPrivates.call(this.metadata, this.metadata.getClass(), "getAppVersionCode", new Class[0]);
        }
    }
}
