/*
 * Holds the saved state of owner.process between suspensions: two lists, the resume result and a
 * label. Resuming stores the result and calls process again, passing this object as its
 * continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationWrapper3 extends ContinuationBase {
    public ArrayList spilledList;
    public ArrayList spilledOtherList;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationWrapper3(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
