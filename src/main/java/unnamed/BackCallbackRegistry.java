/*
 * Connects back callbacks to a BackDispatcher obtained through dispatcherLazy, tying each callback
 * to a lifecycle owner. addCallback builds an entry, adds it to the given registry's children and
 * to the dispatcher's callbacks, then observes the owner's lifecycle. It stores the removal of
 * that observer as a closeable resource in the registry. registerWith wraps a platform
 * OnBackInvokedDispatcher in two BackDispatchCallback objects and registers both with the
 * dispatcher's callbacks.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackRegistry {

    public final Runnable onBackPressed;
    public final AppInitializer dispatcherLazy;

    public BackCallbackRegistry(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        dispatcherLazy = new AppInitializer(
            new PurchaseBackCallback(this, 17)
        );
    }

    public final void addCallback(CloseableRegistry registry, LifecycleOwner lifecycleOwner) {
        // Fails with NullPointerException when registry is null, before any state changes.
        registry.getClass();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed owner gets nothing registered at all: no entry, no observer, no resource.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        OwnerBackCallback onBackInvokedCallback = new OwnerBackCallback(registry, lifecycleOwner);
        CallbackEntry registryEntry = new CallbackEntry(registry, onBackInvokedCallback);
        registry.children.add(registryEntry);
        // The entry starts inactive before it reaches the dispatcher's callback list.
        registryEntry.setActive(false);

        getDispatcher().callbacks.add(registryEntry);

        LifecycleCallbackObserver lifecycleObserver = new LifecycleCallbackObserver(registryEntry, this, lifecycle);
        lifecycle.addObserver(lifecycleObserver);

        // Closing this resource through the registry removes the lifecycle observer added just
        // above.
        AutoCloseable cancellable = () -> lifecycle.removeObserver(lifecycleObserver);
        registry.resources.add(cancellable);
    }

    public final BackDispatcher getDispatcher() {
        return (BackDispatcher) dispatcherLazy.getValue();
    }

    public final void registerWith(OnBackInvokedDispatcher dispatcher) {
        getDispatcher().callbacks.register(new BackDispatchCallback(dispatcher, 0), 1);
        getDispatcher().callbacks.register(new BackDispatchCallback(dispatcher, 1000000), 0);
    }

}
