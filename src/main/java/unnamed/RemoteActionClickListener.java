/*
 * Menu click handler that passes the stored RemoteAction's PendingIntent to
 * CarouselRepository.sendIntent. It returns true so the click counts as consumed.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CarouselRepository.sendIntent(this.remoteAction.getActionIntent());
        return true;
    }
}
