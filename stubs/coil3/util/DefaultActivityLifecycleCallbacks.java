// Stand-in for coil3.util.DefaultActivityLifecycleCallbacks of a newer coil than the served 3.1.0:
// activity lifecycle callbacks whose every step does nothing unless a class overrides it.
package coil3.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public interface DefaultActivityLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
    @Override
    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    default void onActivityStarted(Activity activity) {
    }

    @Override
    default void onActivityResumed(Activity activity) {
    }

    @Override
    default void onActivityPaused(Activity activity) {
    }

    @Override
    default void onActivityStopped(Activity activity) {
    }

    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    default void onActivityDestroyed(Activity activity) {
    }
}
