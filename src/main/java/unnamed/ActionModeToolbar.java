package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * The text context menu shown as the platform's floating action mode over a view (foundation's
 * AndroidTextContextMenuToolbarProvider): the view it belongs to, the action mode while it shows,
 * and the snapshot observer that watches the menu's data and position. The observer runs its
 * change notifications on the view's thread (ActionModeInvalidator kind 0).
 */
public final class ActionModeToolbar {
    public final View view;
    public final SnapshotStateObserver observer;
    public ActionMode actionMode;

    public ActionModeToolbar(View view) {
        this.view = view;
        this.observer = new SnapshotStateObserver(new ActionModeInvalidator(this, 0));
    }
}
