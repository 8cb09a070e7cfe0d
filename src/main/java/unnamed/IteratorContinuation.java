/*
 * A resumable frame for ResultUnwrapper.process that keeps the iterator, the last result and the
 * label across suspensions.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends ContinuationBase {
    public Iterator iterator;
    public Object result;
    public int label;
    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

   @Override
   public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        // ORing in the sign bit keeps the low 31 bits of the resume point, so label 1 becomes
        // 0x80000001.
        this.label = i | Integer.MIN_VALUE;
        return ResultUnwrapper.process(null, this);
    }
}
