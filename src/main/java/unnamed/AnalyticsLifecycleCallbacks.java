package unnamed;

import android.app.Application;

/**
 * The activity lifecycle callbacks AnalyticsManager keeps registered on the Application and
 * unregisters on release. Nothing in the tree registers them yet.
 */
public interface AnalyticsLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
