/*
 * When the popup is dismissed, calls MenuPopupHelper's onDismiss by name, with no arguments, on
 * the stored helper through LibraryPrivates.call.
 */
package unnamed;

import android.widget.PopupWindow;

public final class MenuDismissListener
implements PopupWindow.OnDismissListener {
    public final androidx.appcompat.view.menu.MenuPopupHelper menu;

    public MenuDismissListener(androidx.appcompat.view.menu.MenuPopupHelper menu) {
        this.menu = menu;
    }

    @Override
    public final void onDismiss() {
        LibraryPrivates.call(this.menu, androidx.appcompat.view.menu.MenuPopupHelper.class, "onDismiss", new Class[0]);
    }
}
