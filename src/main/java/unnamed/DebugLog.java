package unnamed;

import android.util.Log;

/**
 * Debug log of the HTTP layer; lock, forest and tree are the same logger. Messages with
 * arguments are formatted with String.format.
 */
public final class DebugLog {
    public static final DebugLog lock = new DebugLog();
    public static final DebugLog forest = lock;
    public static final DebugLog tree = lock;

    public void log(String message, Object... args) {
        Log.d("EitvCloudApi", args.length == 0 ? message : String.format(message, args));
    }

    public void debug(String message, Object... args) {
        log(message, args);
    }

    public void info(String message, Object... args) {
        Log.i("EitvCloudApi", args.length == 0 ? message : String.format(message, args));
    }

    public void error(String message, Object... args) {
        Log.e("EitvCloudApi", args.length == 0 ? message : String.format(message, args));
    }

    public void exception(Throwable throwable) {
        Log.e("EitvCloudApi", String.valueOf(throwable.getMessage()), throwable);
    }
}
