/*
 * Resumption record for Companion.handleDrag, holding the outcome it resumes with, a label, and
 * slots for the pointer scope, the drag observer and a position.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

public final class TextDragContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public AwaitPointerEventScope scope;
    public TextDragObserver observer;
    public PointerPosition position;

    public TextDragContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label flags a resumption; handleDrag is then re-entered with null
        // arguments and this record.
        this.label |= Integer.MIN_VALUE;

        return Companion.handleDrag(null, null, null,
                this);
    }
}
