package unnamed;

import android.view.View;

/**
 * The fragment that a FragmentHost moves through its states, as AttachStateListener reads it: the
 * root view its onCreateView made.
 */
public final class HostedFragment {
    public final View rootView;

    public HostedFragment(View rootView) {
        this.rootView = rootView;
    }
}
