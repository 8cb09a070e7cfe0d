/*
 * Continuation state for a suspending FlowAdapter.emit call. When resumed, it stores the result,
 * sets the sign bit of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends ContinuationBase {
    public final FlowAdapter adapter;
    public int label;
    public Object result;

    public FlowCollectContinuation3(FlowAdapter flowAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed when emit receives it
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.emit(null, this);
    }
}
