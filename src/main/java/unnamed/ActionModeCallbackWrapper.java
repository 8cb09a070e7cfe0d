package unnamed;

import androidx.appcompat.view.ActionMode;

import android.view.Menu;

/**
 * The callback of an ActionModeImpl: the app's ActionMode.Callback (delegate), to which the
 * mode's prepare and destroy steps go.
 */
public final class ActionModeCallbackWrapper {
    public final ActionMode.Callback delegate;

    public ActionModeCallbackWrapper(ActionMode.Callback delegate) {
        this.delegate = delegate;
    }

    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.onPrepareActionMode(mode, menu);
    }

    public final void onDestroyActionMode(ActionMode mode) {
        delegate.onDestroyActionMode(mode);
    }
}
