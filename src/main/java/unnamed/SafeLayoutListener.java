/*
 * Global-layout listener that hands each layout pass to a task run on the main thread. It holds
 * its activity only through a WeakReference, so the listener does not keep the activity reachable.
 * Once ErrorTracker tracks this listener, it does nothing. Any Throwable is reported to
 * ErrorTracker instead of propagating into the view system.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final HashMap instances = new HashMap();

    public final WeakReference activityRef;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean isScheduled = new AtomicBoolean(false);

    public SafeLayoutListener(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public void onGlobalLayout() {
        if (ErrorTracker.trackedObjects.contains(this)) {
            return;
        }
        try {
            dispatchLayout();
        } catch (Throwable th) {
            ErrorTracker.reportError(this, th);
        }
    }

    public final void dispatchLayout() {
        if (ErrorTracker.trackedObjects.contains(this)) {
            return;
        }
        try {
            TaggedRunnable task = new TaggedRunnable(this, 21);
            // Run directly on the main thread, otherwise post to it.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                task.run();
                return;
            }
            this.mainHandler.post(task);
        } catch (Throwable th) {
            ErrorTracker.reportError(this, th);
        }
    }
}
