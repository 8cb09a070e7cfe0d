package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Symbolic names of accessibility action ids, as androidx.core names them. */
public final class AccessibilityActionNames {
    private AccessibilityActionNames() {
    }

    /**
     * The constant name of an action id ("ACTION_CLICK", ...), or "ACTION_UNKNOWN"; core keeps
     * this step package-private, so it is reached by its JVM name.
     */
    public static String symbolicName(int actionId) {
        return (String) LibraryPrivates.call(null, AccessibilityNodeInfoCompat.class, "getActionSymbolicName",
                new Class[] {int.class}, actionId);
    }
}
