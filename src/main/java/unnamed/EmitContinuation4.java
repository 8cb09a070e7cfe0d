/*
 * Resumes a suspended FlowEmitter.emit call. On resume it stores the result, sets the sign bit of
 * label to mark a re-entry, and calls emit again with itself so emit continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationBase {
    public FlowEmitter collector;
    public final FlowEmitter flow;
    public int label;
    public Object result;

    public EmitContinuation4(FlowEmitter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
