/*
 * Holds the suspended state of a PointerEventCoroutines.awaitEvent call: resuming stores the
 * result, sets the top bit of label, and calls awaitEvent again, passing this continuation with
 * null and zero for the other arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerEventContinuation extends ContinuationBase {
   public Function1 block;
   public Object result;
   public AwaitPointerEventScope scope;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PointerEventCoroutines.awaitEvent(null, 0L, null, this);
   }

   public PointerEventContinuation(Continuation continuation) {
      super(continuation);
   }
}
