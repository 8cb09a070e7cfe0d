/*
 * Holds the saved locals of a suspending ConnectionActions.execute call. Resuming stores the
 * result, sets the sign bit of labelBits, and re-enters execute with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendCallState extends ContinuationBase {
    public ConnectionHolder holder;
    public Function1 callback;
    public boolean animated;
    public boolean forceRefresh;
    public Object result;
    public int labelBits;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ConnectionActions.execute(null, false, false, null, this);
    }
}
