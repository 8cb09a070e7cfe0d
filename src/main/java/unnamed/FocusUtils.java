/*
 * Bridges focus handling between Android views and Compose. One method maps a view's focused
 * rectangle into another view's coordinates, one moves focus into a view in a given direction with
 * several fallbacks, and two translate direction codes between View integers and
 * FocusDirectionValue. The two translators are inverses on the six codes they know; anything else
 * yields null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Shared scratch storage: every call of getFocusRectRelativeTo overwrites this array and rect,
     * so calls must not overlap.
     */
    public static final int[] LOCATION = new int[2];
    public static final Rect FOCUSED_RECT = new Rect();

    public static final androidx.compose.ui.geometry.Rect getFocusRectRelativeTo(View view, View view2) {
        int[] iArr = LOCATION;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        int i3 = iArr[0];
        float dy = i2 - iArr[1];
        Rect rect = FOCUSED_RECT;
        view.getFocusedRect(rect);
        // Example: view at (100, 200), view2 at (40, 50) and focused rect (5, 10, 25, 30) give
        // left 65, top 160, right 85, bottom 180.
        float left = (float) (i - i3) + rect.left;
        float top = rect.top + dy;
        return new androidx.compose.ui.geometry.Rect(left, top, rect.width() + left, dy + rect.top + rect.height());
    }

    /**
     * A ViewGroup already holding focus returns true; a focusable one with nothing focused inside
     * takes focus itself; otherwise FocusFinder picks a child, searching from the rect when given
     * or from the focused descendant, and the group or view is asked directly if none is found.
     */
    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        View viewFindNextFocus;
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof androidx.compose.ui.platform.AndroidComposeView) {
            return ((androidx.compose.ui.platform.AndroidComposeView) view).requestFocus(num.intValue(), rect);
        }
        if (rect != null) {
            viewFindNextFocus = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
            if (viewFindNextFocus != null) {
                return viewFindNextFocus.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (viewGroup.hasFocus()) {
            viewFindNextFocus = viewGroup.findFocus();
        } else {
            viewFindNextFocus = null;
        }
        View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, viewFindNextFocus, num);
        return nextFocus != null ? nextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    /**
     * 3, 4, 5, 6, 1 and 2 map to 17, 66, 33, 130, 2 and 1; toComposeFocusDirection reverses this,
     * so 66 gives FocusDirectionValue(4).
     */
    public static final Integer toViewFocusDirection(int i) {
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    public static final FocusDirectionValue toComposeFocusDirection(int i) {
        if (i == 1) {
            return new FocusDirectionValue(2);
        }
        if (i != 2) {
            if (i == 17) {
                return new FocusDirectionValue(3);
            }
            if (i == 33) {
                return new FocusDirectionValue(5);
            }
            if (i == 66) {
                return new FocusDirectionValue(4);
            }
            if (i == 130) {
                return new FocusDirectionValue(6);
            }
            return null;
        }
        return new FocusDirectionValue(1);
    }
}
