/*
 * Continuation for a suspend call: invokeSuspend saves the resumed value in result, sets the sign
 * bit of labelBits, and then re-enters CoroutineSupport.runSuspend with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationBase {
    public CompletionHolder stateHolder;
    public Object result;
    public int labelBits;

    public SuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object lastSuspensionResult) {
        this.result = lastSuspensionResult;
        this.labelBits |= 0x80000000;
        return CoroutineSupport.runSuspend(null, null, this);
    }
}
