/*
 * Continuation for EventChannel.collectStep: on resumption it stores the result, sets the sign bit
 * of label, and re-enters collectStep.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public final EventChannel owner;
    public Object result;
    public int label;

    public SuspendContinuation2(EventChannel eventChannel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.collectStep(null, 0, 0L, this);
        // The suspended marker is returned as is; any other value is wrapped as a success.
        if (obj2 == SuspensionState.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new SuccessResult(obj2);
    }
}
