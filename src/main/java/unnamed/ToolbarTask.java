package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * Runs a toolbar action chosen by kind: 0 collapses the expanded action view, and any other value
 * calls toolbar.invalidateMenu().
 */
public final class ToolbarTask implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    @Override
    public final void run() {
        int i = this.kind;
        Toolbar toolbar = this.toolbar;
        switch (i) {
            case 0:
                {
                    // Collapse the expanded action view, if there is one.
                    ToolbarMenuPresenter presenter = ToolbarMenuPresenter.of(toolbar);
                    androidx.appcompat.view.menu.MenuItemImpl item;
                    // No presenter or no expanded item leaves nothing to collapse.
                    if (presenter == null) {
                        item = null;
                    } else {
                        item = presenter.expandedItem;
                    }
                    if (item != null) {
                        item.collapseActionView();
                    }
                    return;
                }
            default:
                toolbar.invalidateMenu();
                return;
        }
    }

    public ToolbarTask(Toolbar toolbar, int i2) {
        this.kind = i2;
        this.toolbar = toolbar;
    }
}
