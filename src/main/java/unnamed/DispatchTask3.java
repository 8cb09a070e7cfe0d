/*
 * Runnable whose kind, fixed by the constructor, picks one of four jobs, while target, argument
 * and time carry that job's inputs. Kind 0 updates the Facebook app-event session for an activity.
 * Kind 1 writes a crash log line. Kind 2 reports a rendered first frame to a media3 video
 * listener. Any other kind notifies a SourceDispatcher about a source.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.bitmovin.player.api.source.Source;
import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.SessionInfo;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class DispatchTask3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final long time;

    /**
     * Kind 0 constructor: the activity name goes in target and the context in argument.
     */
    public DispatchTask3(long time, String activityName, Context context) {
        this.kind = 0;
        this.time = time;
        this.target = activityName;
        this.argument = context;
    }

    /**
     * General constructor for any kind; target and argument must have the types that run casts
     * them to for that kind.
     */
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
                SessionInfo session = ActivityLifecycleTracker.currentSession;
                // Taken from the session as it stood before this event; with no session it stays
                // null.
                Long lastEventTime = session != null ? session.getSessionLastEventTime() : null;
                if (ActivityLifecycleTracker.currentSession == null) {
                    ActivityLifecycleTracker.currentSession = new SessionInfo(Long.valueOf(timestamp), null);
                    String appId = ActivityLifecycleTracker.appId;
                    // Throws NullPointerException for a null context, before activation is logged
                    // but after the new session is stored.
                    context.getClass();
                    AppEventLogger.logActivateApp(context, activityName, appId);
                } else if (lastEventTime != null) {
                    long elapsed = timestamp - lastEventTime.longValue();
                    String tag = ActivityLifecycleTracker.className;
                    // The timeout is in seconds and defaults to 60 without fetched settings, while
                    // elapsed is in milliseconds. Example: a last event at 10,000 and now 75,000
                    // gives 65,000 > 60,000, so the old session is closed and a new one opened.
                    FetchedAppSettings config = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId());
                    // A gap longer than the session timeout starts a new session.
                    if (elapsed > (config == null ? 60 : config.getSessionTimeoutInSeconds()) * 1000) {
                        AppEventLogger.logDeactivateApp(activityName, ActivityLifecycleTracker.currentSession, ActivityLifecycleTracker.appId);
                        String nextAppId = ActivityLifecycleTracker.appId;
                        context.getClass();
                        AppEventLogger.logActivateApp(context, activityName, nextAppId);
                        ActivityLifecycleTracker.currentSession = new SessionInfo(Long.valueOf(timestamp), null);
                    } else if (elapsed > 1000) {
                        // A gap over one second but within the timeout, such as 5,000 ms, counts
                        // as an interruption of the same session.
                        SessionInfo session2 = ActivityLifecycleTracker.currentSession;
                        if (session2 != null) {
                            session2.incrementInterruptionCount();
                        }
                    }
                }
                // Whichever branch ran, the current session's last event time becomes this
                // timestamp and the session is written to disk.
                SessionInfo session3 = ActivityLifecycleTracker.currentSession;
                if (session3 != null) {
                    session3.setSessionLastEventTime(Long.valueOf(timestamp));
                }
                SessionInfo session4 = ActivityLifecycleTracker.currentSession;
                if (session4 != null) {
                    session4.writeSessionToDisk();
                    return;
                }
                return;
            case 1:
                CrashContext crashContext = (CrashContext) this.argument;
                long logTime = this.time;
                String message = (String) this.target;
                CrashLogController crashlyticsSessionStore = crashContext.controller;
                ReportGate reportGate = crashlyticsSessionStore.reportGate;
                // The line is written unless a report gate exists and its isHandling flag is set,
                // in which case it is dropped.
                if (reportGate == null || !reportGate.isHandling.get()) {
                    crashlyticsSessionStore.logWriter.write(message, logTime);
                    return;
                }
                return;
            case 2:
                // The dispatcher's listener is read below from its private field by name and is
                // given the argument as output along with this task's time.
                VideoRendererEventListener.EventDispatcher playerRef = (VideoRendererEventListener.EventDispatcher) this.target;
                Object output = this.argument;
                int sdkInt = AppUtils2.sdkInt;
                ((VideoRendererEventListener) LibraryPrivates.field(playerRef, VideoRendererEventListener.EventDispatcher.class, "listener")).onRenderedFirstFrame(output, this.time);
                return;
            default:
                SourceDispatcher.notifySource((SourceDispatcher) this.target, (Source) this.argument, this.time);
                return;
        }
    }

    /**
     * Kind 1 constructor: the message goes in target and the crash context in argument.
     */
    public DispatchTask3(CrashContext crashContext, long time, String message) {
        this.kind = 1;
        this.argument = crashContext;
        this.time = time;
        this.target = message;
    }
}
