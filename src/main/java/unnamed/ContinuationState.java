/*
 * Coroutine frame for SuspendTask.execute. Each resume stores the incoming result, sets the top
 * bit of labelBits and re-enters execute with this same frame, returning whatever execute returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
    public Object lastResult;
    public int labelBits;
    public final SuspendTask owner;
    public CompletionHolder startPoint;
    public CompletionHolder endPoint;

    public ContinuationState(SuspendTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.lastResult = o;
        this.labelBits |= 0x80000000;
        Object result = this.owner.execute(this);
        return result;
    }
}
