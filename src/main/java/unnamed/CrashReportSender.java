/*
 * Sends Crashlytics reports through Google DataTransport and keeps a rate that follows how full a
 * bounded single-thread work queue is. The constructor reads the upload rate, backoff base and
 * step duration from Settings, and the queue is sized by the rate. computeRate moves the rate up
 * by one per elapsed step while the queue is full and down otherwise, clamped to 0..100.
 * sendReport schedules each report as an urgent event and hands the outcome to ReportSendCallback
 * together with the completion source.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.settings.Settings;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CrashReportSender {
    public final double backoffBase;
    public final double backoffMultiplier;
    public final long intervalMs;
    public final Transport transport;
    public final OnDemandCounter fallbackHandler;
    public final long startTimeMs;
    public final int capacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int currentRate;
    public long lastRateUpdateMs;

    public CrashReportSender(Transport transport, Settings settings, OnDemandCounter contextInjectionFactory) {
        // Note the mapping: backoffBase holds the per-minute upload rate, and backoffMultiplier
        // holds the settings' backoff base.
        double base = settings.onDemandUploadRatePerMinute;
        double multiplier = settings.onDemandBackoffBase;
        // The step duration is converted from seconds to milliseconds. It must be non-zero,
        // because computeRate divides by it.
        long interval = settings.onDemandBackoffStepDurationSeconds * 1000L;
        this.backoffBase = base;
        this.backoffMultiplier = multiplier;
        this.intervalMs = interval;
        this.transport = transport;
        this.fallbackHandler = contextInjectionFactory;
        this.startTimeMs = SystemClock.elapsedRealtime();
        // The capacity is the rate truncated to an int, so 10.9 per minute gives a queue of 10.
        // ArrayBlockingQueue rejects a capacity below 1, so the rate must be at least 1.
        this.capacity = (int) this.backoffBase;
        this.queue = new ArrayBlockingQueue(this.capacity);
        // The executor has exactly one thread, and its backlog is the bounded queue, so
        // computeRate can tell "full" by comparing the queue size with the capacity.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.currentRate = 0;
        this.lastRateUpdateMs = 0L;
    }

    public final int computeRate() {
        // The first call starts the clock, so it always sees zero elapsed steps and returns the
        // current rate unchanged.
        if (this.lastRateUpdateMs == 0L) {
            this.lastRateUpdateMs = System.currentTimeMillis();
        }
        // For example, with intervalMs 60000 and 150000 ms since the last change there are 2
        // steps: a full queue at rate 5 becomes 7, and any other queue becomes 3.
        int elapsedSteps = (int) ((System.currentTimeMillis() - this.lastRateUpdateMs) / this.intervalMs);
        int size = this.queue.size();
        int rate = this.currentRate;
        int newRate;
        if (size == this.capacity) {
            newRate = Math.min(100, rate + elapsedSteps);
        } else {
            newRate = Math.max(0, rate - elapsedSteps);
        }
        // The timestamp moves only when the rate changes, so partial steps keep adding up across
        // calls until one whole step has passed.
        if (this.currentRate != newRate) {
            this.currentRate = newRate;
            this.lastRateUpdateMs = System.currentTimeMillis();
        }
        return newRate;
    }

    public final void sendReport(CrashlyticsReportWithSessionId queuedReport, TaskCompletionSource taskCompletionSource) {
        String str = "Sending report through Google DataTransport: " + queuedReport.getSessionId();
        // Level 3 is Log.DEBUG; the message is logged only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
        // Reports sent within 2000 ms of construction are flagged as startup for the callback.
        // elapsedRealtime is not affected by wall-clock changes.
        boolean isStartup = SystemClock.elapsedRealtime() - this.startTimeMs < 2000L;
        this.transport.schedule(Event.ofUrgent(queuedReport.getReport()), new ReportSendCallback(this, taskCompletionSource, isStartup, queuedReport));
    }
}
