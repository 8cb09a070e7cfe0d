package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.bitmovin.player.api.source.Source;

/**
 * Kind selects the work. Kind 0 tracks the activity session, kind 1 writes a crash log line, kind
 * 2 reports the first rendered frame, and any other kind notifies a source.
 */
public final class DispatchTask3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final long time;

    /**
     * Builds a kind 0 session-tracking task.
     */
    public DispatchTask3(long time, String activityName, Context context) {
        this.kind = 0;
        this.time = time;
        this.target = activityName;
        this.argument = context;
    }

    public DispatchTask3(int kind, long time, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context;
        switch (this.kind) {
            case 0:
                long timestamp = this.time;
                String activityName = (String) this.target;
                context = (Context) this.argument;
                Session session = LifecycleTracker.currentSession;
                Long lastEventTime = session != null ? (Long) session.lastEventTime : null;
                // With no session yet, one starts at this timestamp and activation is logged.
                if (LifecycleTracker.currentSession == null) {
                    LifecycleTracker.currentSession = new Session(Long.valueOf(timestamp), null);
                    String appId = LifecycleTracker.appId;
                    context.getClass();
                    AppEventLogger.logActivateApp(context, activityName, appId);
                } else if (lastEventTime != null) {
                    long elapsed = timestamp - lastEventTime.longValue();
                    String tag = LifecycleTracker.tag;
                    SessionConfig config = SessionConfigs.getConfig(AppContext.getAppId());
                    // A gap longer than the session timeout starts a new session.
                    if (elapsed > (config == null ? 60 : config.timeoutSeconds) * 1000) {
                        // The old session is closed before activation is logged and the session is
                        // replaced.
                        AppEventLogger.logDeactivateApp(activityName, LifecycleTracker.currentSession, LifecycleTracker.appId);
                        String nextAppId = LifecycleTracker.appId;
                        context.getClass();
                        AppEventLogger.logActivateApp(context, activityName, nextAppId);
                        LifecycleTracker.currentSession = new Session(Long.valueOf(timestamp), null);
                    } else if (elapsed > 1000) {
                        Session session2 = LifecycleTracker.currentSession;
                        if (session2 != null) {
                            session2.interruptionCount++;
                        }
                    }
                }
                Session session3 = LifecycleTracker.currentSession;
                if (session3 != null) {
                    // Every event updates the last event time, so the next gap is measured from
                    // here.
                    session3.lastEventTime = Long.valueOf(timestamp);
                }
                Session session4 = LifecycleTracker.currentSession;
                if (session4 != null) {
                    // Persists only after the session and its last event time are updated.
                    session4.persist();
                    return;
                }
                return;
            case 1:
                CrashContext crashContext = (CrashContext) this.argument;
                long logTime = this.time;
                String message = (String) this.target;
                CrashlyticsSessionStore crashlyticsSessionStore = crashContext.controller;
                ReportGate reportGate = crashlyticsSessionStore.reportGate;
                // While the report gate is handling, the message is not written and is dropped.
                if (reportGate == null || !reportGate.isHandling.get()) {
                    crashlyticsSessionStore.logWriter.write(message, logTime);
                    return;
                }
                return;
            case 2:
                PlayerRef playerRef = (PlayerRef) this.target;
                Object output = this.argument;
                int sdkInt = AppUtils2.sdkInt;
                ((VideoRendererEventListener) playerRef.listener).onRenderedFirstFrame(output, this.time);
                return;
            default:
                SourceDispatcher.notifySource((SourceDispatcher) this.target, (Source) this.argument, this.time);
                return;
        }
    }

    /**
     * Builds a kind 1 crash-log task.
     */
    public DispatchTask3(CrashContext crashContext, long time, String message) {
        this.kind = 1;
        this.argument = crashContext;
        this.time = time;
        this.target = message;
    }
}
