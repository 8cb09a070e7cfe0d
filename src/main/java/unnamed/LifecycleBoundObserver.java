/*
 * Wraps a LiveData observer so that it is active only while a LifecycleOwner is at least STARTED.
 * On each lifecycle event it removes the observer from the LiveData once the owner is DESTROYED;
 * otherwise it updates the active flag. isOwnedBy and detachObserver let the LiveData match this
 * wrapper to an owner and unregister it from that owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class LifecycleBoundObserver extends LiveDataObserverWrapper implements LifecycleEventObserver {
    public final LiveData liveData2;
    public final LifecycleOwner owner;

    public LifecycleBoundObserver(LiveData liveData, LifecycleOwner lifecycleOwner, Observer observer) {
        super(liveData, observer);
        this.liveData2 = liveData;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        LifecycleOwner boundOwner = this.owner;
        LifecycleState lifecycleState = LifecycleState.of(boundOwner);
        if (lifecycleState == LifecycleState.DESTROYED) {
            this.liveData2.removeObserver(this.observer);
        } else {
            // Re-evaluate until the lifecycle state stops changing during the update
            LifecycleState previousState = null;
            // Example: if setActive moves the owner from STARTED to RESUMED, the loop runs once
            // more. It stops when two reads in a row agree.
            while (previousState != lifecycleState) {
                setActive(shouldBeActive());
                LifecycleState nextState = LifecycleState.of(boundOwner);
                previousState = lifecycleState;
                lifecycleState = nextState;
            }
        }
    }

    @Override
    public final boolean isOwnedBy(LifecycleOwner lifecycleOwner) {
        return this.owner == lifecycleOwner;
    }

    @Override
    public final void detachObserver() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean shouldBeActive() {
        // Uses enum order, so STARTED and any later state count as active.
        return LifecycleState.of(this.owner).compareTo(LifecycleState.STARTED) >= 0;
    }
}
