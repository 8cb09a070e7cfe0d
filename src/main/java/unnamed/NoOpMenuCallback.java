/*
 * A menu presenter callback that ignores menu closing and answers false to every submenu open,
 * leaving each one unhandled.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public final class NoOpMenuCallback implements MenuPresenter.Callback {
    @Override
    public final void onCloseMenu(final MenuBuilder trackConfig, final boolean b) {
    }

    @Override
    public final boolean onOpenSubMenu(final MenuBuilder trackConfig) {
        return false;
    }
}
