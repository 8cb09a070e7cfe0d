/*
 * A single Function0 whose kind field selects one of five activity initializers, rerun on every
 * invoke call. Kind 0 reports the activity fully drawn. Kind 1 wraps the activity's
 * reportFullyDrawnExecutor in a LockedTaskQueue around a kind 0 instance. Kind 2 registers a new
 * DirectNavigationEventInput with the navigation event dispatcher. Kind 3 builds a
 * SavedStateViewModelFactory, and any other kind builds a BackCallbackRegistry.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.navigationevent.DirectNavigationEventInput;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ActivityInitializer implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityInitializer(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 1:
                // The executor is read reflectively from the activity's field, and the queued task
                // is a kind 0 instance, so running it calls reportFullyDrawn on this same
                // activity.
                return new LockedTaskQueue((Executor) LibraryPrivates.field(activity, ComponentActivity.class, "reportFullyDrawnExecutor"), new ActivityInitializer(activity, 0));
            case 2:
                var stateCallback = new DirectNavigationEventInput();
                activity.getNavigationEventDispatcher().addInput(stateCallback);
                return stateCallback;
            case 3:
                // A missing intent gives null default arguments instead of failing.
                return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default:
                var backCallbackRegistry = new BackCallbackRegistry(new DispatcherProvider(activity, 0));
                // Below API 33 the registry is returned without running a RegistrationTask.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread the registration is posted to the main looper, so the
                    // registry can be returned before it runs; on the main thread it runs at once.
                    if (!ObjectsUtil.equal(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new RegistrationTask(0, backCallbackRegistry, activity));
                    } else {
                        new RegistrationTask(0, backCallbackRegistry, activity).run();
                    }
                }
                return backCallbackRegistry;
        }
    }
}
