package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The lifecycle and saved state of a fragment's view (as the fragment library's view lifecycle
 * owner keeps them): handleEvent moves the lifecycle by the tree's event (the lifecycle library's
 * event of the same name), savedStateRegistry restores and saves the view's state.
 */
public final class ViewLifecycleRegistry implements SavedStateRegistryOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateRegistry = SavedStateRegistryController.create(this);

    public void handleEvent(LifecycleEvent event) {
        this.registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry.getSavedStateRegistry();
    }
}
