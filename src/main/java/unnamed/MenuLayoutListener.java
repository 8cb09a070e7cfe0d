package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.view.menu.ShowableListMenu;

import java.util.ArrayList;

/**
 * Reacts to layout passes for three popup kinds selected by kind. Casting menu to the wrong class
 * for its kind throws.
 */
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
                androidx.appcompat.widget.f widgetPopup = (androidx.appcompat.widget.f) target;
                View view = widgetPopup.p0;
                // Dismisses when the anchor is detached or has no visible area on screen.
                // Otherwise the popup stays open.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(widgetPopup.n0)) {
                    widgetPopup.dismiss();
                    return;
                }
                widgetPopup.s();
                widgetPopup.a();
                return;
            case 1:
                androidx.appcompat.view.menu.b multiMenuPopup = (androidx.appcompat.view.menu.b) target;
                ArrayList arrayList = multiMenuPopup.h;
                // Does nothing when the menu is not showing, has no popups, or its first popup is
                // modal.
                if (!multiMenuPopup.c() || arrayList.size() <= 0 || ((RequestConfig) arrayList.get(0)).primary.modal) {
                    return;
                }
                View view2 = multiMenuPopup.o;
                // A missing or hidden anchor dismisses the menu. Otherwise every nested popup is
                // shown again.
                if (view2 == null || !view2.isShown()) {
                    multiMenuPopup.dismiss();
                    return;
                }
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ((RequestConfig) arrayList.get(index)).primary.show();
                }
                return;
            default:
                androidx.appcompat.view.menu.i singleMenuPopup = (androidx.appcompat.view.menu.i) target;
                PopupHelper popupHelper = singleMenuPopup.h;
                // Same rule for a single popup: skip when it is not showing or is modal, and
                // dismiss when the anchor is gone or hidden.
                if (!singleMenuPopup.c() || popupHelper.modal) {
                    return;
                }
                View view3 = singleMenuPopup.m;
                if (view3 == null || !view3.isShown()) {
                    singleMenuPopup.dismiss();
                    return;
                } else {
                    popupHelper.show();
                    return;
                }
        }
    }
}
