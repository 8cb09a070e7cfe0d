package unnamed;

import androidx.lifecycle.Observer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The LiveData that LifecycleBoundObserver's wrappers observe: ObservableData's bookkeeping plus the
 * observers' wrappers, keyed by observer, as LiveData keeps them.
 */
public abstract class LiveData extends ObservableData {
    public final Map<Observer, LiveDataObserverWrapper> observers = new LinkedHashMap<>();

    /**
     * Drops the observer's wrapper: it is detached from its owner and made inactive (which may run
     * onInactive when it was the last active one). An observer that is not registered is ignored.
     */
    public void removeObserver(Observer observer) {
        LiveDataObserverWrapper removed = this.observers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.detachObserver();
        removed.setActive(false);
    }
}
