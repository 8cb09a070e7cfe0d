/*
 * Continuation frame for SuspendCalls.call. invokeSuspend saves the resumed result, sets the sign
 * bit of label to mark a resumption, and re-enters the call with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
    public ConnectionHolder sequence;
    public CallOwner owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object c = SuspendCalls.call(null, null, this);
        return c;
    }

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
