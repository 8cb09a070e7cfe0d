/*
 * Holds the resumable state of a suspended EventCollector.emit call. On resume it stores the
 * result, flags the label and calls emit again with itself, so that call continues where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {
    public EventCollector flow;
    public int label;
    public Object result;
    public final EventCollector owner;
    public Object unused;

    public EmitContinuation(EventCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
