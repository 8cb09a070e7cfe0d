package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import java.lang.ref.WeakReference;

/**
 * Activity lifecycle callbacks chosen by kind: 0 feeds the app events session tracker
 * (ActivityLifecycleTracker.initialize registers it). Creation and resumption go to the library's
 * tracker; the tree's copy counts the started activities and keeps the resumed one.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public ActivityCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        com.facebook.appevents.internal.ActivityLifecycleTracker.onActivityCreated(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityLifecycleTracker.activityCallBackCounter.incrementAndGet();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityLifecycleTracker.currentActivity = new WeakReference(activity);
        ActivityLifecycleTracker.currentActivityName = activity.getClass().getSimpleName();
        com.facebook.appevents.internal.ActivityLifecycleTracker.onActivityResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AppEventsLogger.onContextStop();
        ActivityLifecycleTracker.activityCallBackCounter.decrementAndGet();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
