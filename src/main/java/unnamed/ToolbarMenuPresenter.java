package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar's expanded-action-view presenter as ToolbarTask reads it: the item whose action view
 * is expanded now, or null. The library keeps the presenter private to the toolbar.
 */
public final class ToolbarMenuPresenter {
    public final MenuItemImpl expandedItem;

    private ToolbarMenuPresenter(MenuItemImpl expandedItem) {
        this.expandedItem = expandedItem;
    }

    /** The presenter of toolbar, or null while the toolbar has none (no menu inflated yet). */
    public static ToolbarMenuPresenter of(Toolbar toolbar) {
        Object presenter = LibraryPrivates.field(toolbar, Toolbar.class, "mExpandedMenuPresenter");
        if (presenter == null) {
            return null;
        }
        return new ToolbarMenuPresenter((MenuItemImpl) LibraryPrivates.field(presenter, presenter.getClass(), "mCurrentExpandedItem"));
    }
}
