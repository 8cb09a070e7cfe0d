/*
 * A continuation for owner.resolveWrappers. On resumption it keeps the result, sets the sign bit
 * of label and re-enters resolveWrappers with itself, passing null and 0 for the other arguments.
 */
package unnamed;

public final class SuspendingInvocation extends ContinuationBase {
    public Object result;
    public ContinuationState continuationState;
    public int label;
    public final TaggedTaskAdapter owner;

    public SuspendingInvocation(TaggedTaskAdapter owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveWrappers(null, 0, null, this);
    }
}
