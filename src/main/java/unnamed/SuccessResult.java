package unnamed;

/** A successful result of a receive: the value received. */
public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    /** The value of a receive's result: the value received, or null for a failed or missing one. */
    public static Object getOrNull(Object result) {
        if (result instanceof SuccessResult) {
            return ((SuccessResult) result).value;
        }
        return result instanceof FailedState ? null : result;
    }
}
