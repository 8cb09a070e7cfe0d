/*
 * Starts Firebase Sessions when the object is constructed. If the app's application context is an
 * Application, it registers the lifecycle binder for activity callbacks and launches a
 * SessionsInitTask on a scope built from the background dispatcher. If the context is any other
 * type, it only logs an error, and no callbacks or task are set up.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.firebase.sessions.settings.SettingsProvider;

import kotlin.coroutines.CoroutineContext;

public final class FirebaseSessionsInitializer {

    public final RpcClient firebaseApp;

    public final SettingsProvider settingsProvider;

    public FirebaseSessionsInitializer(RpcClient firebaseApp, SettingsProvider settingsProvider, CoroutineContext backgroundDispatcher, LifecycleServiceBinder lifecycleServiceBinder) {
        this.firebaseApp = firebaseApp;
        this.settingsProvider = settingsProvider;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.7.");
        // The application context is read from firebaseApp only after ensureAlive returns.
        firebaseApp.ensureAlive();
        Context applicationContext = firebaseApp.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleServiceBinder);
            // launch returns without waiting, so the init task runs on backgroundDispatcher after
            // construction finishes. The early return keeps the error log below from running on
            // success.
            CoroutineBuildersKt.launch(CoroutineScopeKt.a(backgroundDispatcher), null, null, new SessionsInitTask(this, lifecycleServiceBinder, null, 5), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + '.');
    }
}
