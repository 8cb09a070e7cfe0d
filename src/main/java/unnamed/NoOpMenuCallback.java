package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

public final class NoOpMenuCallback implements MenuPresenter.Callback {
    @Override
    public final void onCloseMenu(final TrackConfig trackConfig, final boolean b) {
    }

    @Override
    public final boolean onOpenSubMenu(final TrackConfig trackConfig) {
        // Returning false means the submenu open was not handled here.
        return false;
    }
}
