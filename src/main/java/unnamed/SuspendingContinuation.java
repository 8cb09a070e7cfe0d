/*
 * Continuation that, when resumed, stores the result, flags label and calls owner.resume with
 * itself, passing null for the other two arguments.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public SuspendStep inner;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner owner, ContinuationBase c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, null, this);
    }

}
