/*
 * Continuation for a suspended owner.delayFor call. On resume it stores the result, sets the sign
 * bit of stateFlags, then calls delayFor again with 0.0f and itself and returns what that call
 * returns.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {

    public int stateFlags;
    public Object result;

    public final SuspendOwner owner;

    public SuspendContinuation6(final SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the call as a resumption
        stateFlags |= Integer.MIN_VALUE;
        return owner.delayFor(0.0f, this);
    }
}
