package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

/**
 * Immutable holder pairing source and track configs with an index.
 * (appcompat's cascading menu entry: a shown submenu's popup window, its menu and its position.)
 */
public final class RequestConfig {
    public final MenuPopupWindow primary;
    public final MenuBuilder secondary;
    public final int index;

    public RequestConfig(MenuPopupWindow primary, MenuBuilder secondary, int index) {
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
    }
}
