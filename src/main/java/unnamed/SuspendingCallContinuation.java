/*
 * Keeps the suspended state for RequestCoordinator.execute between resumptions: the tracker, the
 * resume value and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationBase {
    public SingleRequestTracker tracker;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so execute continues from this object instead of using
        // its other arguments afresh.
        this.label |= Integer.MIN_VALUE;
        return RequestCoordinator.execute(0L, null, this);
    }

    public SuspendingCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
