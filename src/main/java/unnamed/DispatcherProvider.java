package unnamed;

import androidx.activity.ComponentActivity;

/**
 * What an activity's back dispatcher (ActivityInitializer's BackCallbackRegistry) runs when no
 * callback takes the back press (kind 0, the only one made): the activity's own back step, the
 * activity library's private lambda that calls the platform's onBackPressed.
 */
public final class DispatcherProvider implements Runnable {
    public final ComponentActivity activity;
    public final int kind;

    public DispatcherProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        LibraryPrivates.call(null, ComponentActivity.class, "onBackPressedDispatcher_delegate$lambda$0$0",
                new Class[] {ComponentActivity.class}, activity);
    }
}
