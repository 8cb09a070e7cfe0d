package unnamed;

import android.content.Context;

import com.facebook.appevents.internal.SessionInfo;
import com.facebook.appevents.internal.SessionLogger;

/**
 * The app-events session logging that the activity lifecycle tracker's resume step calls: the
 * library's SessionLogger, with the tracker's argument order.
 */
public final class AppEventLogger {
    private AppEventLogger() {
    }

    /** Logs the activation of the app when a session starts (no source application known). */
    public static void logActivateApp(Context context, String activityName, String appId) {
        SessionLogger.logActivateApp(activityName, null, appId, context);
    }

    /** Logs the end of session. */
    public static void logDeactivateApp(String activityName, SessionInfo session, String appId) {
        SessionLogger.logDeactivateApp(activityName, session, appId);
    }
}
