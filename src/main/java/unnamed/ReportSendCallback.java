package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The outcome of scheduling a crash report with DataTransport (CrashReportSender.sendReport): a
 * failure fails the report's task; a report sent during startup first forces the transport's
 * scheduled reports out (waiting up to 2 s), then the task completes with the report.
 */
public final class ReportSendCallback implements TransportScheduleCallback {
    public final CrashReportSender sender;
    public final TaskCompletionSource taskCompletionSource;
    public final boolean isStartup;
    public final CrashlyticsReportWithSessionId report;

    public ReportSendCallback(CrashReportSender sender, TaskCompletionSource taskCompletionSource, boolean isStartup,
            CrashlyticsReportWithSessionId report) {
        this.sender = sender;
        this.taskCompletionSource = taskCompletionSource;
        this.isStartup = isStartup;
        this.report = report;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            this.taskCompletionSource.trySetException(error);
            return;
        }
        if (this.isStartup) {
            CountDownLatch latch = new CountDownLatch(1);
            // DispatchRunnable kind 6 sends the transport's pending events at HIGHEST priority and
            // counts the latch down.
            new Thread(new DispatchRunnable(6, this.sender, latch)).start();
            Utils.awaitUninterruptibly(latch, 2L, TimeUnit.SECONDS);
        }
        this.taskCompletionSource.trySetResult(this.report);
    }
}
