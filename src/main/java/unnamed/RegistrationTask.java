package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Joins an activity's back dispatcher (ActivityInitializer's BackCallbackRegistry) to the
 * platform's back dispatcher of the activity's window (kind 0, the only one made): once the
 * activity is created, the registry registers its callbacks with it (API 33 and up).
 */
public final class RegistrationTask implements Runnable {
    public final int kind;
    public final BackCallbackRegistry registry;
    public final ComponentActivity activity;

    public RegistrationTask(int kind, BackCallbackRegistry registry, ComponentActivity activity) {
        this.kind = kind;
        this.registry = registry;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                registry.registerWith(activity.getOnBackInvokedDispatcher());
            }
        });
    }
}
