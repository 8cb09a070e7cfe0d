/*
 * Records a report when the system lists this app's process as not responding, using the main
 * thread's current stack as the trace. reportAnr walks the error-state processes from the given
 * ActivityManager and keeps only entries matching this app's uid and the not-responding condition.
 * It then serializes the main looper thread's stack frames as a JSON array of strings. A report is
 * saved only when that text differs from lastTrace and ComposeScopeUtils.shouldReport allows it.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public abstract class AnrDetector {
    public static final int uid = android.os.Process.myUid();

    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /**
     * Holds the last saved trace so the same stack is not reported twice in a row.
     */
    public static String lastTrace = "";

    public static final AnrReporter reporter = new AnrReporter(0);

    public static final void reportAnr(ActivityManager preFetchedActivityManager) {
        Set<Object> trackedObjects = ErrorTracker.trackedObjects;
        // Skipped entirely while ErrorTracker tracks this class. Any throwable raised inside is
        // handed to ErrorTracker.reportError.
        if (!trackedObjects.contains(AnrDetector.class)) {
            try {
                Iterable<ActivityManager.ProcessErrorStateInfo> processesInErrorState = preFetchedActivityManager.getProcessesInErrorState();
                // A null list means no process is in an error state.
                if (processesInErrorState != null) {
                    for (ActivityManager.ProcessErrorStateInfo next : processesInErrorState) {
                        // 2 is ProcessErrorStateInfo.NOT_RESPONDING
                        if (next.condition == 2 && next.uid == uid) {
                            Thread thread = Looper.getMainLooper().getThread();
                            thread.getClass();
                            StackTraceElement[] stackTrace = thread.getStackTrace();
                            JSONArray array = new JSONArray();
                            stackTrace.getClass();
                            for (StackTraceElement stackTraceElement : stackTrace) {
                                array.put(stackTraceElement.toString());
                            }
                            String trace = array.toString();
                            if (!ObjectsUtil.areEqual(trace, lastTrace) && ComposeScopeUtils.shouldReport(thread)) {
                                // lastTrace is updated before the report is saved, so a failing
                                // save still counts that trace as reported.
                                lastTrace = trace;
                                LicenseGrantBase.createReport(next.shortMsg, trace).save();
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                ErrorTracker.reportError(AnrDetector.class, th);
            }
        }
    }
}
