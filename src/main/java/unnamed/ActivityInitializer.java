package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * kind selects what invoke builds for the activity. Kind 0 reports the activity as fully drawn and
 * returns Unit.
 */
public final class ActivityInitializer implements Function0 {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityInitializer(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AppCompatActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 1:
                // The queue's action is a kind-0 initializer, so reportFullyDrawn runs through
                // this queue.
                return new LockedTaskQueue(activity.executor, new ActivityInitializer(activity, 0));
            case 2:
                var stateCallback = new StateCallback();
                activity.getStateRegistry().register(stateCallback);
                return stateCallback;
            case 3:
                return new ViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default:
                var backCallbackRegistry = new BackCallbackRegistry(new DispatcherProvider(activity, 0));
                // Below API 33 the registry is returned without being registered. Otherwise
                // registration runs on the main thread, and is posted to the main looper when
                // called from another thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!ObjectsUtil.equal(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new EventTask(12, activity, backCallbackRegistry));
                    } else {
                        activity.dispatcher.execute(new RegistrationTask(0, backCallbackRegistry, activity));
                    }
                }
                return backCallbackRegistry;
        }
    }
}
