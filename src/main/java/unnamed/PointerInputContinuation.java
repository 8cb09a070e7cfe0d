/*
 * Suspension frame for CoroutineSupport.awaitPointer, holding the state, scope, pending result and
 * label between resumptions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

public final class PointerInputContinuation extends ContinuationBase {
    public PointerInputState state;
    public Object result;
    public int label;
    public AwaitPointerEventScope scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label, then re-enters awaitPointer
        // with this frame and null for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.awaitPointer(null, null, this);
    }

    public PointerInputContinuation(Continuation continuation) {
        super(continuation);
    }
}
