/*
 * Keeps process-wide activity and session tracking state in static fields: the current session,
 * the app id, two executors, a pending scheduled task and a callback counter. initialize registers
 * activity lifecycle callbacks once and starts a check of the codeless-events feature.
 * getSessionId reads the current session. cancelTimerIfScheduled cancels the pending task while
 * holding callBackCounterLock.
 */
package unnamed;

import android.app.Application;

import com.facebook.appevents.internal.SessionInfo;
import com.facebook.internal.FeatureManager;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ActivityLifecycleTracker {
    /**
     * Volatile so that a session assigned on one thread is seen by others. While it is null,
     * getSessionId returns null.
     */
    public static volatile SessionInfo currentSession;
    public static String appId;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Each executor has a single thread, so the tasks given to one of them run one at a time in
     * submission order.
     */
    public static final ScheduledExecutorService singleThreadExecutor = Executors.newSingleThreadScheduledExecutor();
    public static final ScheduledExecutorService backgroundExecutor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Holds the pending scheduled task, if any. cancelTimerIfScheduled sets it to null while
     * holding callBackCounterLock.
     */
    public static volatile ScheduledFuture currentFuture;
    public static final Object callBackCounterLock = new Object();
    public static final AtomicInteger activityCallBackCounter = new AtomicInteger(0);
    public static long currentSessionLastEventTime;
    public static int currentSessionTotalTimeSpent;
    public static WeakReference currentActivity;
    public static final String className;
    public static String currentActivityName;

    static {
        String canonicalName = ActivityLifecycleTracker.class.getCanonicalName();
        // getCanonicalName can return null, so a fixed name is used as a fallback to keep
        // className non-null.
        className = canonicalName == null ? "com.facebook.appevents.internal.ActivityLifecycleTracker" : canonicalName;
    }

    public static final void initialize(Application application, String applicationId) {
        // Only the first call registers the lifecycle callbacks.
        if (initialized.compareAndSet(false, true)) {
            FeatureCallback callback = new FeatureCallback(1);
            // Starts the codeless-events feature check on EventLogger and passes it the callback
            // built above.
            EventLogger.checkFeature(FeatureManager.Feature.CodelessEvents, callback);
            // Set only on the first successful call, so an application id passed later is ignored.
            appId = applicationId;
            application.registerActivityLifecycleCallbacks(new ActivityCallbacks(0));
        }

    }

    public static final UUID getSessionId() {
        if (currentSession != null) {
            // Reads the volatile field once into a local, so a concurrent reset between the check
            // and the call cannot cause a null dereference.
            SessionInfo session = currentSession;
            if (session != null) {
                return session.getSessionId();
            }
        }

        return null;
    }

    public static void cancelTimerIfScheduled() {
        synchronized (callBackCounterLock) {
            if (currentFuture != null) {
                ScheduledFuture future = currentFuture;
                if (future != null) {
                    // Passing false lets a task that is already running finish; only a task that
                    // has not started is stopped.
                    future.cancel(false);
                }
            }

            // Cleared even when nothing was pending, so the next scheduling starts from an empty
            // slot.
            currentFuture = null;
        }
    }
}
