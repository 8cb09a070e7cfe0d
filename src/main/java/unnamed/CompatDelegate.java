package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The appcompat delegate of a HostActivity, in the two steps that AppCompatContextListener runs
 * around reading the activity's saved "androidx:appcompat" state.
 */
public final class CompatDelegate {
    public final AppCompatDelegate delegate;

    public CompatDelegate(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    /** Before the saved state is read: the delegate's view factory is installed. */
    public final void onBeforeRestore() {
        delegate.installViewFactory();
    }

    /** After the saved state is read: the delegate is created. */
    public final void onAfterRestore() {
        delegate.onCreate(null);
    }
}
