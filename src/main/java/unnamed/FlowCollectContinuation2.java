/*
 * Holds the suspended state of MappingCollector.emit. On resumption it stores the result, sets
 * label's sign bit to mark a resume, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation2 extends ContinuationBase
{
    public Object result;
    public int label;
    public Object pending;
    public FlowCollector collector;
    public final MappingCollector owner;
    
    public FlowCollectContinuation2(final MappingCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, (Continuation)this);
    }
}
