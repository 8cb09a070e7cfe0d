package unnamed;

/**
 * The state of a dispatcher that DispatchedInput reads: the active input and its index, the
 * pending item, and the sink that the dispatch state is published to.
 */
public final class DispatcherState {
    public Object activeInput;
    public int index;
    public ManagedItem pending;
    public final Sink sink = new Sink();

    /** The item made for an input that has none pending; nothing in the tree says how. */
    public ManagedItem createPending(int index) {
        throw new UnsupportedOperationException("DispatcherState.createPending has no body in the tree");
    }

    /** Holds the current dispatch state. */
    public static final class Sink {
        public Object value;

        /** Sets the value when it is still expected, or always when expected is null. */
        public synchronized boolean update(Object expected, Object newValue) {
            if (expected != null && !expected.equals(this.value)) {
                return false;
            }
            this.value = newValue;
            return true;
        }
    }
}
