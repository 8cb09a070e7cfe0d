package unnamed;

/**
 * How deep the current thread is in nested log statements (a field's own code may log), kept per
 * thread; ResponseFieldWriter reads it to stop running a field's own code when it nests too deep.
 */
public final class DepthCounter {
    public static final ThreadLocal CURRENT = ThreadLocal.withInitial(DepthCounter::new);
    public int depth;
}
