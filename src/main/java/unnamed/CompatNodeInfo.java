package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A platform accessibility node as androidx.core's AccessibilityNodeInfoCompat wraps it: the
 * platform node itself is kept in info.
 */
public final class CompatNodeInfo {
    public final AccessibilityNodeInfo info;

    public CompatNodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
