package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A fragment's own lifecycle: dispatchEvent moves it by the tree's event (the library's event of that name). */
public final class FragmentLifecycleDispatcher implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public void dispatchEvent(LifecycleEvent event) {
        this.registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }
}
