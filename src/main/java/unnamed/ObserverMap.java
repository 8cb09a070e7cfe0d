package unnamed;

import java.util.LinkedHashMap;

/**
 * The observers of a LifecycleObserverRegistry, each with its ObserverNode, in the order they were
 * added.
 */
public final class ObserverMap {
    public final LinkedHashMap entries = new LinkedHashMap();

    public boolean contains(Object observer) {
        return entries.containsKey(observer);
    }
}
