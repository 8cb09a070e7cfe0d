/*
 * Pairs an error code with its cause; getClass() throws at once if the cause is null.
 */
package unnamed;

public final class FailureResult extends BaseResult {
    public final Throwable cause;

    public FailureResult(int error, Throwable cause) {
        super(error);
        cause.getClass();
        this.cause = cause;
    }
}
