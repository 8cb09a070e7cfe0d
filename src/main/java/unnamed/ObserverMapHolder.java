package unnamed;

/**
 * Where a LifecycleObserverRegistry keeps its observers.
 */
public final class ObserverMapHolder {
    public final ObserverMap map = new ObserverMap();
}
