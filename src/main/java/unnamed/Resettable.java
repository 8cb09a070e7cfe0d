package unnamed;

/**
 * A pooled object that is reset or released when it goes back to its pool: SequenceCounter
 * resets its counter, PoolRefCounter counts a release. Either step does nothing unless a
 * subclass overrides it.
 */
public abstract class Resettable {
    public void reset() {
    }

    public void release() {
    }
}
