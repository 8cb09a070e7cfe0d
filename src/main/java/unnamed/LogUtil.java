package unnamed;

import androidx.media3.common.util.Log;

/** Logging through media3's Log. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
