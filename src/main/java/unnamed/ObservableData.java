package unnamed;

/**
 * The observable value LiveDataObserverWrapper observes (LiveData's bookkeeping): how many wrappers
 * are active, the value with its version, and the hooks run when the first wrapper becomes active
 * and when the last one goes inactive.
 */
public abstract class ObservableData {
    /** The value before any is set; a wrapper is never handed it. */
    public static final Object NOT_SET = new Object();
    public int activeCount;
    public boolean changingActiveState;
    /** Raised with every new value; -1 while none is set. */
    public int version = -1;
    public volatile Object data = NOT_SET;

    /** The number of active wrappers went from 0 to positive. */
    protected void onActive() {
    }

    /** The number of active wrappers went back to 0. */
    protected void onInactive() {
    }

    /**
     * Hands the current value to the wrapper's observer when the wrapper is active and has not seen
     * this version yet; a wrapper that should no longer be active is made inactive instead.
     */
    public void dispatch(LiveDataObserverWrapper wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.setActive(false);
            return;
        }
        if (wrapper.lastVersion >= this.version) {
            return;
        }
        wrapper.lastVersion = this.version;
        wrapper.observer.onChanged(this.data);
    }
}
