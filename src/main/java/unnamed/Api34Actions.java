package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Platform accessibility actions of newer API levels, read where the running platform has them. */
public final class Api34Actions {
    private Api34Actions() {
    }

    /** The platform's scroll-in-direction action (API 34). */
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * The platform's set-extended-selection action (API 36.1), or null on a platform without it
     * (the compiled-against platform is API 35, so the constant is read by name).
     */
    public static AccessibilityNodeInfo.AccessibilityAction setExtendedSelection() {
        try {
            return (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.class
                    .getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
