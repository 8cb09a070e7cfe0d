/*
 * Continuation for SuspendingOperation.run: invokeSuspend keeps the resumed value in result and
 * calls run again with this same object.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendResumeState(SuspendingOperation owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the usual Kotlin state-machine flag that marks a resumed
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
