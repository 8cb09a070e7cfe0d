/*
 * Continuation frame for SuspendOperation.execute: it holds the result and label that execute
 * uses, and each resumption passes this frame back into execute.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
    public final SuspendOperation owner;

    public Object result;
    public int label;

    public SuspendContinuation7(SuspendOperation owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before calling execute again, which execute can test to tell a
        // resumed call from a first one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
