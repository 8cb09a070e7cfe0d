package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import java.util.HashMap;

/** Shared helpers of the analytics collector. */
public final class AnalyticsInfo {
    /** Read by callers only to have this class set up; nothing is stored in it. */
    public static final HashMap values = new HashMap();
    /**
     * The same table under the names the analytics manager and the error reporter read it by; they
     * read it only so that this class is initialized before they use it.
     */
    public static final HashMap registry = values;
    public static final HashMap defaults = values;

    private AnalyticsInfo() {
    }

    /** Whether the device is a television (UI mode type television). */
    public static boolean isTv(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** Seconds, as the player reports durations, to whole milliseconds. */
    public static long toMillis(double seconds) {
        return Math.round(seconds * 1000.0);
    }

    /**
     * part as a whole percentage of total (7500 of 30000 gives 25), or null when either is missing
     * or total is 0.
     */
    public static Integer calculatePercentage(Long part, Long total) {
        if (part == null || total == null || total.longValue() == 0L) {
            return null;
        }
        return (int) (part.longValue() * 100 / total.longValue());
    }

    /**
     * A URL split into its server (scheme, host and port) and its path with query: for
     * "https://ads.example.com/tags/a.xml?x=1", first "https://ads.example.com" and second
     * "/tags/a.xml?x=1". A null URL gives two nulls; text that is no absolute URL is all path.
     */
    public static android.util.Pair split(String url) {
        if (url == null) {
            return new android.util.Pair(null, null);
        }
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return new android.util.Pair(null, url);
        }
        int pathStart = url.indexOf('/', schemeEnd + 3);
        if (pathStart < 0) {
            return new android.util.Pair(url, "");
        }
        return new android.util.Pair(url.substring(0, pathStart), url.substring(pathStart));
    }
}
