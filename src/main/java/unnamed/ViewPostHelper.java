package unnamed;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** Runs an action once, just before the view is next drawn. */
public final class ViewPostHelper {
    private ViewPostHelper() {
    }

    public static void post(View view, Runnable action) {
        OneShotPreDrawListener.add(view, action);
    }
}
