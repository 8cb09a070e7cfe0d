/*
 * Continuation that resumes RetryOperation.run: invokeSuspend stores the result, sets bit 31 of
 * labelBits and calls run on the same owner with a null first argument and itself.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationBase {
    public final RetryOperation owner;

    public Object result;
    public Object argumentF;
    public Object argumentG;
    public RetryStep stateMachine;
    public RetryOperation savedState;
    public int labelBits;

    public SuspendRetryContinuation(RetryOperation retryOperation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = retryOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
