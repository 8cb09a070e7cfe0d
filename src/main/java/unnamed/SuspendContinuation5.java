/*
 * Continuation for a suspended InteractionModifiers.performFling call. On resumption it stores the
 * result, sets the top bit of label and calls performFling again with null, 0L and this object.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollingLogic;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationBase {
    public ScrollingLogic flingAnimator;
    public ValueHolder2 valueHolder;
    public int label;
    public Object result;

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InteractionModifiers.performFling(null, 0L, this);
    }
}
