/*
 * A continuation for SuspendFlow.process. When resumed, it stores the result and sets the sign bit
 * of label, as is done in the usual Kotlin coroutine state-machine pattern when a method is
 * re-entered. It then calls process again with itself and returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendFlowContinuation extends ContinuationBase {

    public final SuspendFlow flow;
    /**
     * Besides the sign bit set on resume, label is not changed by this class.
     */
    public int label;
    public Object result;

    public SuspendFlowContinuation(SuspendFlow suspendFlow, ContinuationBase continuation) {
        super(continuation);
        this.flow = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.flow.process(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
