package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * WorkManager's processing of an enqueued continuation: its parents that are not enqueued yet
 * first, then its own work with its prerequisites. The library keeps it private in
 * EnqueueRunnable, so it is reached by reflection.
 */
public final class ContinuationProcessor {
    public static final String tag = Logger.tagWithPrefix("EnqueueRunnable");

    private ContinuationProcessor() {
    }

    /** Returns true when the enqueued work needs scheduling. */
    public static boolean process(WorkContinuationImpl continuation) {
        try {
            Method method = EnqueueRunnable.class.getDeclaredMethod("processContinuation", WorkContinuationImpl.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(null, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
