/*
 * Keeps a showing popup menu in step with its anchor after each global layout pass, with kind
 * choosing the popup type: 0 a ListPopupWindow, 1 a menu holding a list of shown menus, any other
 * value a menu with a single MenuPopupWindow. Each branch reads the popup's internal fields by
 * name through LibraryPrivates, dismisses the popup when its anchor is gone or hidden, and
 * otherwise shows it again. The menu passed in must match the kind, since each branch casts it or
 * reads fields only that popup type has.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.MenuPopupWindow;

import java.util.ArrayList;

public final class MenuLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final ShowableListMenu menu;

    public MenuLayoutListener(ShowableListMenu menu, int kind) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int currentKind = this.kind;
        ShowableListMenu target = this.menu;
        switch (currentKind) {
            case 0:
                ListPopupWindow widgetPopup = (ListPopupWindow) target;
                View view = (View) LibraryPrivates.field(widgetPopup, widgetPopup.getClass(), "this$0");
                // The popup is dismissed when the view read from its this$0 field is detached or
                // has no visible area; getGlobalVisibleRect also fills the popup's own
                // mVisibleRect.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect((Rect) LibraryPrivates.field(widgetPopup, widgetPopup.getClass(), "mVisibleRect"))) {
                    widgetPopup.dismiss();
                    return;
                }
                // The content width is recomputed first, so the static access$001 helper, called
                // next with the popup as its argument, runs after this layout's width is known.
                LibraryPrivates.call(widgetPopup, widgetPopup.getClass(), "computeContentWidth", new Class[0]);
                LibraryPrivates.call(null, widgetPopup.getClass(), "access$001", new Class[] {widgetPopup.getClass()}, widgetPopup);
                return;
            case 1:
                ShowableListMenu multiMenuPopup = target;
                ArrayList arrayList = (ArrayList) LibraryPrivates.field(multiMenuPopup, multiMenuPopup.getClass(), "mShowingMenus");
                // Nothing happens while the menu is hidden, has no shown menus, or its first shown
                // menu's window is modal; only that first entry's modality is checked.
                if (!multiMenuPopup.isShowing() || arrayList.size() <= 0 || menuWindow(arrayList.get(0)).isModal()) {
                    return;
                }
                View view2 = (View) LibraryPrivates.field(multiMenuPopup, multiMenuPopup.getClass(), "mShownAnchorView");
                if (view2 == null || !view2.isShown()) {
                    multiMenuPopup.dismiss();
                    return;
                }
                // Every shown menu's window is shown again, in list order, once the anchor is
                // known to be visible.
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    menuWindow(arrayList.get(index)).show();
                }
                return;
            default:
                ShowableListMenu singleMenuPopup = target;
                MenuPopupWindow popupHelper = (MenuPopupWindow) LibraryPrivates.field(singleMenuPopup, singleMenuPopup.getClass(), "mPopup");
                // A modal single popup is left alone, as the first cascading window is in kind 1.
                if (!singleMenuPopup.isShowing() || popupHelper.isModal()) {
                    return;
                }
                View view3 = (View) LibraryPrivates.field(singleMenuPopup, singleMenuPopup.getClass(), "mShownAnchorView");
                if (view3 == null || !view3.isShown()) {
                    singleMenuPopup.dismiss();
                    return;
                } else {
                    popupHelper.show();
                    return;
                }
        }
    }

    /**
     * The popup window of one menu that a cascading menu shows (its CascadingMenuInfo, a class the
     * library keeps package-private).
     */
    private static MenuPopupWindow menuWindow(Object menuInfo) {
        // The cast fails if the entry's window field holds anything other than a MenuPopupWindow.
        return (MenuPopupWindow) LibraryPrivates.field(menuInfo, menuInfo.getClass(), "window");
    }
}
