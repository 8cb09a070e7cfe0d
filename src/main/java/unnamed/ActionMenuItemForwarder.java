package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder$ItemInvoker;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ActionMenuPresenter$OverflowMenuButton;

/**
 * Forwards touch gestures for two kinds of view: kind 1 an overflow menu button, kind 0 an
 * ActionMenuItemView. The view is cast according to kind, so kind and view type must match.
 */
public final class ActionMenuItemForwarder extends ForwardingListenerBase {
    public final int kind;

    public final View view;

    @Override
    public final ShowableListMenu getPopup() {
        switch (this.kind) {
            case 1:
                MenuPopupHelper overflowPopup = ((ActionMenuPresenter$OverflowMenuButton) this.view).this$0.overflowPopup;
                return overflowPopup != null ? overflowPopup.getPopup() : null;
            default:
                PopupCallbackBase popupCallback = ((ActionMenuItemView) this.view).mPopupCallback;
                if (popupCallback == null) {
                    return null;
                }
                // The popup callback must be a MenuItemWrapper, or this cast throws.
                MenuPopupHelper actionButtonPopup = ((MenuItemWrapper) popupCallback).presenter.actionButtonPopup;
                if (actionButtonPopup != null) {
                    return actionButtonPopup.getPopup();
                }
                return null;
        }
    }

    @Override
    public final boolean showOverflowMenu() {
        switch (this.kind) {
            case 1:
                ((ActionMenuPresenter$OverflowMenuButton) this.view).this$0.showOverflow();
                return true;
            default:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                MenuBuilder$ItemInvoker itemInvoker = actionMenuItemView.mItemInvoker;
                // Returns true only if invoking the item left a popup that is actually showing. A
                // missing invoker or a refused invocation gives false.
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.mItemData)) {
                    ShowableListMenu popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * The same button serves as the forwarding source and as the view whose presenter is used.
     */
    public ActionMenuItemForwarder(ActionMenuPresenter$OverflowMenuButton button, ActionMenuPresenter$OverflowMenuButton source) {
        super(source);
        this.kind = 1;
        this.view = button;
    }

    @Override
    public boolean openPopup() {
        switch (this.kind) {
            case 1:
                OverflowMenuPresenter presenter = ((ActionMenuPresenter$OverflowMenuButton) this.view).this$0;
                boolean handled;
                // an open request still pending keeps the overflow menu as it is
                if (presenter.pendingOpen != null) {
                    handled = false;
                } else {
                    presenter.hideOverflow();
                    handled = true;
                }
                return handled;
            default:
                return super.openPopup();
        }
    }

    public ActionMenuItemForwarder(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = 0;
        this.view = actionMenuItemView;
    }
}
