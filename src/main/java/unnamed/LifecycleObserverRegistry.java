package unnamed;

import java.util.ArrayList;

/**
 * The tree's own lifecycle registry, as LifecycleStateSyncer steps its observers: the state they
 * are brought to, whether an event is being handled, the observers, and the states pushed while an
 * observer is told an event.
 */
public final class LifecycleObserverRegistry {
    public LifecycleState targetState = LifecycleState.INITIALIZED;
    public boolean isHandlingEvent;
    public final ObserverMapHolder observerMap = new ObserverMapHolder();
    public final ArrayList outEvents = new ArrayList();
}
