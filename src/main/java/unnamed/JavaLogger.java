package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.a2;

import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;

/** Writes log records to logcat under a tag, at the priority of their level. */
public final class JavaLogger {
    /** Metadata keys left out of the written text. */
    public static final Set defaultFilter = Collections.emptySet();
    public static final MapPair defaultFormatter = new MapPair();

    private JavaLogger() {
    }

    public static void log(a2 record, String tag, Level level, Set filter, MapPair formatter) {
        int value = level.intValue();
        int priority = value >= Level.SEVERE.intValue() ? Log.ERROR
                : value >= Level.WARNING.intValue() ? Log.WARN
                : value >= Level.INFO.intValue() ? Log.INFO
                : value >= Level.FINE.intValue() ? Log.DEBUG : Log.VERBOSE;
        Log.println(priority, tag, formatter.format(record));
    }
}
