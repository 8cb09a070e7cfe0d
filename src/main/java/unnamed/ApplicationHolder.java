package unnamed;

import android.content.Context;

import com.facebook.FacebookSdk;

/** The application context that facebook's SDK was initialised with. */
public final class ApplicationHolder {
    private ApplicationHolder() {
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }
}
