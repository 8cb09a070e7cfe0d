package unnamed;

import android.app.Application;

/**
 * The activity lifecycle callbacks through which Firebase Sessions follows the app's foreground
 * state; FirebaseSessionsInitializer registers them. What each callback does appears nowhere in
 * the tree, so only the type stands here.
 */
public abstract class LifecycleServiceBinder implements Application.ActivityLifecycleCallbacks {
}
