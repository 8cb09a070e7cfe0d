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

    public RpcClient(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    /** Throws IllegalStateException when the app was deleted (the app's own name lookup checks it). */
    public void ensureAlive() {
        app.getName();
    }
}
