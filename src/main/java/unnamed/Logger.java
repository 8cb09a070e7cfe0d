package unnamed;

import android.util.Log;

/**
 * The performance instrumentation's logger (firebase-perf's AndroidLogger): one instance, writing
 * its messages to logcat under the SDK's tag when debug logging is on for it.
 */
public final class Logger {
    public static final String TAG = "FirebasePerformance";
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    /** Logs a warning with its cause under tag, through media3's logger (its session service's failures). */
    public static void warn(String tag, String message, Throwable cause) {
        androidx.media3.common.util.Log.w(tag, message, cause);
    }

    public final void log(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
