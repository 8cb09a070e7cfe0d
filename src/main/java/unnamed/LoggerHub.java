package unnamed;

import android.util.Log;
import androidx.work.Logger;

/** Log tags of the work library (prefixed, cut to the platform's length limit). */
public final class LoggerHub {
    /** The work library's own default minimum level. */
    private static final LoggerHub LOGGER = new LoggerHub(Log.INFO);

    public final int logLevel;

    private LoggerHub(int logLevel) {
        this.logLevel = logLevel;
    }

    public static LoggerHub getLogger() {
        return LOGGER;
    }

    public void debugMessage(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String prefixedTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /**
     * The cast framework's current state (CastStatus.state: 1 no devices, 2 not connected, 3
     * connecting, 4 connected); with no cast context yet, no devices are available.
     */
    public static CastStatus current() {
        com.google.android.gms.cast.framework.CastContext castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance();
        return new CastStatus(castContext != null ? castContext.getCastState() : com.google.android.gms.cast.framework.CastState.NO_DEVICES_AVAILABLE);
    }
}
