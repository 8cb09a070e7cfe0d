/*
 * Holds the resumable state of a suspended FlowHolder.produce call. On resume it records the
 * result, sets the resumed flag on the label and re-enters produce with itself so execution
 * continues from the saved label.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerSuspendContinuation extends ContinuationBase {
    public final FlowHolder owner;
    public int label;
    public ProducerScope producerScope;
    public Object result;

    public ProducerSuspendContinuation(FlowHolder flowHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = flowHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.produce(null, this);
    }
}
