/*
 * Lets a press on an action-bar item or on the overflow button open, show or dismiss the matching
 * popup menu. The AppCompat presenter that owns those popups keeps its state private, so every
 * step reaches it by reflection through presenterField and presenterCall. The kind fixed by the
 * constructor picks the branch in each overridden hook: 1 for the overflow button and 0 for an
 * item view. getPopup is shared by both kinds, and showOverflowMenu reuses it to confirm that the
 * item's popup really appeared.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.ShowableListMenu;

public final class ActionMenuItemForwarder extends ForwardingListenerBase {
    /**
     * Only 1 selects the overflow branch; each switch sends 0 and any other value to the item-view
     * branch.
     */
    public final int kind;

    /**
     * For kind 1 this is the overflow button passed in, which may differ from the source view
     * given to the base. For kind 0 it is the item view itself.
     */
    public final View view;

    @Override
    public final ShowableListMenu getPopup() {
        switch (this.kind) {
            case 1:
                // Gives null when the presenter holds no overflow popup yet, so callers must
                // handle a missing popup.
                MenuPopupHelper overflowPopup = (MenuPopupHelper) presenterField(this.view, "mOverflowPopup");
                return overflowPopup != null ? overflowPopup.getPopup() : null;
            default:
                // For an item view the presenter is reached through the view's popup callback
                // rather than the view, because presenterField expects an instance owned by the
                // presenter.
                Object popupCallback = LibraryPrivates.field(this.view, ActionMenuItemView.class, "mPopupCallback");
                if (popupCallback == null) {
                    return null;
                }
                MenuPopupHelper actionButtonPopup = (MenuPopupHelper) presenterField(popupCallback, "mActionButtonPopup");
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
                // Reports success without checking whether the menu actually opened.
                presenterCall(this.view, "showOverflowMenu");
                return true;
            default:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                MenuBuilder.ItemInvoker itemInvoker = (MenuBuilder.ItemInvoker) LibraryPrivates.field(actionMenuItemView, ActionMenuItemView.class, "mItemInvoker");
                // Gives true only when an invoker exists, it accepts the item, and the resulting
                // popup is already showing. A null invoker, a refused item or a popup not yet
                // visible all give false.
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.getItemData())) {
                    ShowableListMenu popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
        }
    }

    public ActionMenuItemForwarder(View button, View source) {
        super(source);
        this.kind = 1;
        this.view = button;
    }

    @Override
    public boolean openPopup() {
        switch (this.kind) {
            case 1:
                Object overflowButton = this.view;
                boolean handled;
                // an open request still pending keeps the overflow menu as it is
                if (presenterField(overflowButton, "mPostedOpenRunnable") != null) {
                    handled = false;
                } else {
                    presenterCall(overflowButton, "hideOverflowMenu");
                    handled = true;
                }
                return handled;
            default:
                // Item views keep the base class's open behaviour unchanged.
                return super.openPopup();
        }
    }

    public ActionMenuItemForwarder(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = 0;
        this.view = actionMenuItemView;
    }

    /**
     * The field name of the action menu presenter that owns inner, the overflow button or the popup
     * callback (the library keeps the presenter and both inner classes package-private; the
     * presenter is their outer instance).
     */
    private static Object presenterField(Object inner, String name) {
        // "this$0" is the field in which Java stores an inner class's outer instance. The lookup
        // uses the runtime class of inner, so inner must be an instance of the inner class that
        // declares that field.
        Object presenter = LibraryPrivates.field(inner, inner.getClass(), "this$0");
        return LibraryPrivates.field(presenter, presenter.getClass(), name);
    }

    /** Runs the no-argument step name of the presenter that owns inner. */
    private static Object presenterCall(Object inner, String name) {
        Object presenter = LibraryPrivates.field(inner, inner.getClass(), "this$0");
        return LibraryPrivates.call(presenter, presenter.getClass(), name, new Class[0]);
    }
}
