/*
 * Resumption point for a suspend call on owner: it saves the resumed value in result, sets the
 * sign bit of label and re-enters owner.continueWith with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public final SuspendableOwner owner;
    public int label;
    public Object result;

    public SuspendCallContinuation(SuspendableOwner suspendableOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
