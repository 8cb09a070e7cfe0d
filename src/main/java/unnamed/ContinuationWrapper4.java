/*
 * Coroutine continuation for ai5.performLayout. invokeSuspend stores the value it is resumed with
 * in result, sets the sign bit of label, and calls performLayout again with this same object.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationBase {
    public final ai5 owner;
    public Object result;
    public int label;

    public ContinuationWrapper4(ai5 layoutOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = layoutOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performLayout(this);
    }
}
