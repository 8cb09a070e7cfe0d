/*
 * Continuation for a suspended emit on the event collector: on resume it stores the result, sets
 * the sign bit of label to mark the call as resumed, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationBase {
    public int label;
    public final EventCollector flow;
    public Object result;

    public EmitContinuation2(EventCollector eventCollector, Continuation continuation) {
        super(continuation);
        this.flow = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
