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
}
