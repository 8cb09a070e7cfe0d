/*
 * Holds the state of a suspended pointer-await call: invokeSuspend stores the resumed result, sets
 * label's sign bit and passes this frame to ComposeIllegalState.c with null arguments.
 */
package unnamed;

import androidx.compose.foundation.GestureState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

public final class PointerAwaitContinuation extends ContinuationBase
{
    public GestureState gestureState;
    public int label;
    public Object result;
    public AwaitPointerEventScope scope;
    
    public PointerAwaitContinuation(final Continuation<? super PointerAwaitContinuation> continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting only the sign bit keeps the low bits of label, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ComposeIllegalState.c(null, null, (Continuation)this);
    }
}
