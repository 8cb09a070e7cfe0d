package unnamed;

/** A future that anyone holding it may complete (FutureCompleter's fallback). */
public final class s89 extends y29 {
    /** Completes the future with result; false when it was already done. */
    public boolean g(Object result) {
        return set(result);
    }
}
