/*
 * Adapts Android's accessibility service to Compose's AccessibilityManager so a timeout can be
 * stretched for accessibility users. The constructor fetches the system service once, and each
 * timeout call reads it: on API 29 and newer the platform computes the result, while older
 * versions keep the timeout unless the content has controls and touch exploration is on.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AccessibilityManager;

public final class AccessibilityTimeoutProvider implements AccessibilityManager {
    public final android.view.accessibility.AccessibilityManager systemAccessibilityManager;

    public AccessibilityTimeoutProvider(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass() throws NullPointerException when the service is missing, so construction
        // fails instead of storing null.
        systemService.getClass();
        this.systemAccessibilityManager = (android.view.accessibility.AccessibilityManager) systemService;
    }

    @Override
    public final long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls) {
        // Timeouts at or above Integer.MAX_VALUE come back untouched, because the platform call
        // only takes an int.
        if (originalTimeoutMillis < 2147483647L) {
            // Content flag bits are 1 for icons, 2 for text and 4 for controls.
            int flags = (containsIcons ? 1 : 0) | (containsText ? 2 : 0) | (containsControls ? 4 : 0);
            int sdkInt = Build.VERSION.SDK_INT;
            android.view.accessibility.AccessibilityManager systemAccessibilityManager = this.systemAccessibilityManager;
            if (sdkInt >= 29) {
                int originalTimeoutInt = (int) originalTimeoutMillis;
                int recommendedTimeoutInt = systemAccessibilityManager.getRecommendedTimeoutMillis(originalTimeoutInt, flags);
                // A platform answer of Integer.MAX_VALUE is widened to Long.MAX_VALUE rather than
                // returned as 2147483647.
                if (recommendedTimeoutInt != Integer.MAX_VALUE) {
                    return (long) recommendedTimeoutInt;
                }
            } else if (!containsControls || !systemAccessibilityManager.isTouchExplorationEnabled()) {
                return originalTimeoutMillis;
            }
            return Long.MAX_VALUE;
        }
        return originalTimeoutMillis;
    }
}
