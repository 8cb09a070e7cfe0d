/*
 * Resumes an AdBreakHandler call. invokeSuspend stores the result, sets label's top bit, hands
 * this continuation to the handler's resumeWith, and reports the call as suspended to its caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final AdBreakHandler this$0;

    public SuspendedContinuation(AdBreakHandler adBreakHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = adBreakHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.resumeWith(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
