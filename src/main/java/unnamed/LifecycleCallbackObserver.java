package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a back callback's registration to the lifecycle it was added with: it can get back events
 * only while the lifecycle is started, and it is removed when the lifecycle is destroyed.
 */
public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final CallbackEntry entry;
    public final BackCallbackRegistry registry;
    public final Lifecycle lifecycle;

    public LifecycleCallbackObserver(final CallbackEntry entry, final BackCallbackRegistry registry, final Lifecycle lifecycle) {
        this.entry = entry;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                this.entry.enabled = true;
                this.entry.setActive(this.entry.callback.open);
                break;
            case ON_STOP:
                this.entry.enabled = false;
                this.entry.setActive(false);
                break;
            case ON_DESTROY:
                this.entry.dispose();
                this.lifecycle.removeObserver(this);
                break;
            default:
                break;
        }
    }
}
