/*
 * Wraps platform AccessibilityNodeInfo.AccessibilityAction objects with a numeric action id, an
 * optional command and an optional argument class. The static initializer builds a table of
 * standard actions. Each instance holds exactly one platform action, either the one passed in or
 * one built from the id and label, and getId, equals, hashCode and toString all read that object.
 * SDK_INT checks use the platform constant when the running release has it; otherwise they build
 * an action from the matching android.R.id value. Only some table entries are kept in public
 * fields.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveAtGranularityArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveHtmlArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveWindowArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.ScrollToPositionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetProgressArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetSelectionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments;

public final class AccessibilityActionCompat {
    /**
     * Assigned once in the static initializer. The scroll up/left/down/right constants wrap
     * platform constants directly, while the focus and forward/backward ones wrap actions built
     * from plain numeric ids.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    /**
     * Id given at construction and used by toString to look up a symbolic name; getId reads the
     * wrapped platform action instead.
     */
    public final int actionId;
    /**
     * Never null once constructed, because the main constructor replaces null with a freshly built
     * platform action. It is typed Object and cast back wherever it is read.
     */
    public final Object platformAction;
    /**
     * Stored as given; every instance built in the static initializer leaves it null.
     */
    public final AccessibilityViewCommand command;
    /**
     * Type of the arguments the action expects, such as SetTextArguments for the 2097152 entry;
     * null when the action takes none.
     */
    public final Class commandArgumentClass;

    /**
     * Returns the platform action's own id rather than actionId. platformAction is always set, so
     * this never sees null.
     */
    public final int getId() {
        Object obj = this.platformAction;
        return ((AccessibilityNodeInfo.AccessibilityAction) obj).getId();
    }

    /**
     * Equality depends only on the platform action; actionId, command and commandArgumentClass
     * take no part in it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        } else {
            AccessibilityActionCompat compat = (AccessibilityActionCompat) obj;
            Object obj1 = compat.platformAction;
            Object obj2 = this.platformAction;
            if (obj2 == null) {
                if (obj1 != null) {
                    return false;
                }
            } else if (!obj2.equals(obj1)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Hashes the same field equals compares, so equal wrappers hash alike; the 0 branch applies
     * only to a null platformAction.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        Object obj = this.platformAction;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode;
    }

    /**
     * Builds "AccessibilityActionCompat: " plus the symbolic name for actionId. If that lookup
     * gives ACTION_UNKNOWN and the platform action has a label, the label is used instead.
     * Example: an unknown id labelled "Zoom" prints "AccessibilityActionCompat: Zoom", and with no
     * label it prints "AccessibilityActionCompat: ACTION_UNKNOWN".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        int i = this.actionId;
        String str = AccessibilityActionNames.symbolicName(i);
        if (str.equals("ACTION_UNKNOWN")) {
            Object obj = this.platformAction;
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                obj = this.platformAction;
                str = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        sb.append(str);
        return sb.toString();
    }

    /**
     * Builds the platform action from actionId and label, with no command or argument class.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null, null);
    }

    /**
     * Builds the platform action from actionId with a null label and records the argument class.
     */
    public AccessibilityActionCompat(int actionId, Class commandArgumentClass) {
        this(null, actionId, null, null, commandArgumentClass);
    }

    /**
     * Main constructor, to which the other two delegate. A supplied platformAction is kept as is;
     * only a null one leads to new AccessibilityAction(actionId, label), so label is ignored
     * whenever a platform action is passed.
     */
    public AccessibilityActionCompat(Object platformAction, int actionId, CharSequence label, AccessibilityViewCommand command, Class commandArgumentClass) {
        this.actionId = actionId;
        this.command = command;
        if (platformAction == null) {
            AccessibilityNodeInfo.AccessibilityAction action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
            platformAction = action;
        }
        this.platformAction = platformAction;
        this.commandArgumentClass = commandArgumentClass;
    }

    static {
        // Each raw id is double the previous one (1, 2, 4 … 2097152), so each is a single bit.
        // Each entry gets a freshly built platform action with a null label.
        new AccessibilityActionCompat(1, (String) null);
        new AccessibilityActionCompat(2, (String) null);
        new AccessibilityActionCompat(4, (String) null);
        new AccessibilityActionCompat(8, (String) null);
        new AccessibilityActionCompat(16, (String) null);
        new AccessibilityActionCompat(32, (String) null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(64, (String) null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(128, (String) null);
        // Passing a Class rather than a String selects the constructor that also sets
        // commandArgumentClass.
        new AccessibilityActionCompat(256, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(512, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(1024, MoveHtmlArguments.class);
        new AccessibilityActionCompat(2048, MoveHtmlArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(4096, (String) null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(8192, (String) null);
        new AccessibilityActionCompat(16384, (String) null);
        new AccessibilityActionCompat(32768, (String) null);
        new AccessibilityActionCompat(65536, (String) null);
        new AccessibilityActionCompat(131072, SetSelectionArguments.class);
        new AccessibilityActionCompat(262144, (String) null);
        new AccessibilityActionCompat(524288, (String) null);
        new AccessibilityActionCompat(1048576, (String) null);
        new AccessibilityActionCompat(2097152, SetTextArguments.class);
        // From here the platform constant is passed in directly, and actionId is the matching
        // android.R.id resource value rather than a bit flag.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);

        // Conditionally set actions based on SDK version (ternary expressions)
        Object pageUpAction = Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null;
        // Below API 29 pageUpAction is null, so the constructor builds new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null). Every conditional
        // entry below falls back the same way, e.g. the tooltip pair on SDK 27.
        new AccessibilityActionCompat(pageUpAction, android.R.id.accessibilityActionPageUp, null, null, null);

        Object pageDownAction = Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null;
        new AccessibilityActionCompat(pageDownAction, android.R.id.accessibilityActionPageDown, null, null, null);

        Object pageLeftAction = Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null;
        new AccessibilityActionCompat(pageLeftAction, android.R.id.accessibilityActionPageLeft, null, null, null);

        Object pageRightAction = Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null;
        new AccessibilityActionCompat(pageRightAction, android.R.id.accessibilityActionPageRight, null, null, null);

        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, null, SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowArguments.class);

        Object showTooltipAction = Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null;
        new AccessibilityActionCompat(showTooltipAction, android.R.id.accessibilityActionShowTooltip, null, null, null);

        Object hideTooltipAction = Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null;
        new AccessibilityActionCompat(hideTooltipAction, android.R.id.accessibilityActionHideTooltip, null, null, null);

        // Press-and-hold and IME-enter need API 30, the drag trio 32, text suggestions 33 and
        // scroll-in-direction 34.
        Object pressAndHoldAction = Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null;
        new AccessibilityActionCompat(pressAndHoldAction, android.R.id.accessibilityActionPressAndHold, null, null, null);

        Object imeEnterAction = Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null;
        new AccessibilityActionCompat(imeEnterAction, android.R.id.accessibilityActionImeEnter, null, null, null);

        Object dragStartAction = Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null;
        new AccessibilityActionCompat(dragStartAction, android.R.id.accessibilityActionDragStart, null, null, null);

        Object dragDropAction = Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null;
        new AccessibilityActionCompat(dragDropAction, android.R.id.accessibilityActionDragDrop, null, null, null);

        Object dragCancelAction = Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null;
        new AccessibilityActionCompat(dragCancelAction, android.R.id.accessibilityActionDragCancel, null, null, null);

        Object showTextSuggestionsAction = Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null;
        new AccessibilityActionCompat(showTextSuggestionsAction, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);

        Object scrollInDirectionAction = Build.VERSION.SDK_INT >= 34 ? Api34Actions.scrollInDirection() : null;
        new AccessibilityActionCompat(scrollInDirectionAction, android.R.id.accessibilityActionScrollInDirection, null, null, null);

        int versionCode = VersionInfo.code;
        // Needs API 36 with minor version 1 or later
        Object setExtendedSelectionAction = Build.VERSION.SDK_INT >= 36
                && (Build.VERSION.SDK_INT < 36 ? Build.VERSION.SDK_INT * 100000 : VersionInfo.code) >= 3600001
                ? Api34Actions.setExtendedSelection() : null;
        // Trace: SDK_INT 35 fails the first test and gives null. SDK_INT 36 with VersionInfo.code
        // 3600000 fails the second test and also gives null. With 3600001 the action comes from
        // Api34Actions. In each null case a fallback is built from the literal id here.
        new AccessibilityActionCompat(setExtendedSelectionAction, 16908383, null, null, null);
    }
}
