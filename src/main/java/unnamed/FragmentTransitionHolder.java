package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager whose special-effects controller (the fragment transitions of a container)
 * AttachStateListener completes once the fragment's view is attached.
 */
public final class FragmentTransitionHolder {
    public final FragmentManager transition;

    public FragmentTransitionHolder(FragmentManager transition) {
        this.transition = transition;
    }
}
