package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * A Firebase app as the copied Firebase classes read it: its application context, and the check
 * that it was not deleted before use.
 */
public final class RpcClient {
    public final FirebaseApp app;
    public final Context context;
    /** The app's name ("[DEFAULT]" for the default app). */
    public final String name;

    public RpcClient(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.name = app.getName();
    }

    /** The key the app's stored data is kept under (its name and application id). */
    public String getPersistenceKey() {
        return app.getPersistenceKey();
    }

    /** Throws IllegalStateException when the app was deleted (the app's own name lookup checks it). */
    public void ensureAlive() {
        app.getName();
    }
}
