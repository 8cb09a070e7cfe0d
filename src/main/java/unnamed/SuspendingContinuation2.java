/*
 * Continuation for a suspending run(0L, ...) call on SuspendingOwner. invokeSuspend saves the
 * resumed value in result, flags label and calls run again with itself, so run resumes from its
 * saved state.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingOwner this$0;

    public SuspendingContinuation2(SuspendingOwner suspendingOwner, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit lets run tell this object is its own continuation being resumed
        // rather than one from a caller.
        this.label |= 0x80000000;
        return this.this$0.run(0L, this);
    }
}
