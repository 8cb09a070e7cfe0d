package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * What a back registration is for: the back callback and the lifecycle owner it was added with.
 */
public final class OwnerBackCallback {
    public final CloseableRegistry callback;
    public final LifecycleOwner owner;

    public OwnerBackCallback(final CloseableRegistry callback, final LifecycleOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
