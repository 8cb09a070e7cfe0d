package unnamed;

import android.content.SharedPreferences;

import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

/**
 * The registration calls a token registration task makes for the app: the Firebase app, its
 * messaging instance and its installation ids.
 */
public final class HttpRequest2 {
    public final RpcClient rpcClient;
    public final FirebaseMessaging messaging;
    public final FirebaseInstallationsApi installations;

    public HttpRequest2(RpcClient rpcClient, FirebaseMessaging messaging, FirebaseInstallationsApi installations) {
        this.rpcClient = rpcClient;
        this.messaging = messaging;
        this.installations = installations;
    }

    /**
     * The queue of topic operations kept in the preferences under "topic_operation_queue", one
     * operation per comma-ended entry, written in the background on the executor (the layout the
     * queue's writer in TaggedRunnable uses). The queue is firebase-messaging's package-private
     * SharedPreferencesQueue.
     */
    public static Object createStore(SharedPreferences sharedPreferences, Executor executor) {
        Class<?> queueClass = LibraryPrivates.classNamed("com.google.firebase.messaging.SharedPreferencesQueue");
        return LibraryPrivates.call(null, queueClass, "createInstance",
                new Class<?>[] {SharedPreferences.class, String.class, String.class, Executor.class},
                sharedPreferences, "topic_operation_queue", ",", executor);
    }
}
