package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * One observer of a LifecycleObserverRegistry with the state it has been brought to.
 */
public final class ObserverNode {
    public final LifecycleEventObserver observer;
    public LifecycleState state;

    public ObserverNode(LifecycleEventObserver observer, LifecycleState state) {
        this.observer = observer;
        this.state = state;
    }

    /**
     * Tells the observer the event; while it handles it the node's state is the lower of its state
     * and the event's target, afterwards the event's target.
     */
    public void dispatchEvent(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleState newState = event.getTargetState();
        if (newState.compareTo(state) < 0) {
            state = newState;
        }
        observer.onStateChanged(owner, Lifecycle.Event.valueOf(event.name()));
        state = newState;
    }
}
