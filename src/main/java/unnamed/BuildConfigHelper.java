package unnamed;

import com.facebook.FacebookSdk;

/** The Facebook SDK's settings that the app-event loggers check. */
public final class BuildConfigHelper {
    private BuildConfigHelper() {
    }

    /** Whether app events are logged automatically (FacebookSdk.getAutoLogAppEventsEnabled). */
    public static boolean isAutoLogEnabled() {
        return FacebookSdk.getAutoLogAppEventsEnabled();
    }
}
