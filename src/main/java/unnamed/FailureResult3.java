/*
 * Wraps a Throwable as a failure outcome, null-checking it through getClass before storing it.
 */
package unnamed;

public final class FailureResult3 {
    public final Throwable cause;

    static {
        new FailureResult3(new ConfigMessage("Failure occurred while trying to finish a future.", 1));
    }

    public FailureResult3(Throwable th) {
        boolean enabled = FutureBase.ENABLED;
        th.getClass();
        this.cause = th;
    }
}
