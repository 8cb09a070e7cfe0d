/*
 * Turns one of the app's Android components on or off through the PackageManager and does nothing
 * when the component is already in the requested state. Success is logged at debug level; any
 * failure is caught and logged rather than thrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentEnabler {
    public static final String TAG = LoggerHub.tagFor("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        String disabled = "disabled";
        String tag = TAG;
        try {
            String name = cls.getName();
            // Only state 1 (enabled) counts as on, so a component still in its default state 0
            // counts as off. A disable request for such a component is skipped, while an enable
            // request goes ahead.
            if (enabled == (context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name)) == 1)) {
                LoggerHub.getLogger().debugMessage(tag, "Skipping component enablement for " + cls.getName());
                return;
            }
            // The new state is 1 (enabled) or 2 (disabled), and flag 1 asks that the app not be
            // killed while the setting changes.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            LoggerHub logger = LoggerHub.getLogger();
            StringBuilder message = new StringBuilder().append(cls.getName()).append(" ");
            String state;
            if (enabled) {
                state = "enabled";
            } else {
                state = "disabled";
            }
            logger.debugMessage(tag, message.append(state).toString());
        } catch (Exception exc) {
            LoggerHub logger2 = LoggerHub.getLogger();
            StringBuilder message2 = new StringBuilder(cls.getName()).append("could not be ");
            String state2 = disabled;
            if (enabled) {
                state2 = "enabled";
            }
            String text = message2.append(state2).toString();
            // 3 is the debug log level
            if (logger2.logLevel <= 3) {
                Log.d(tag, text, exc);
            }
        }
    }
}
