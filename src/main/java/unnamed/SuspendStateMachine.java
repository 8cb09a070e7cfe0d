/*
 * Resumption state for a suspend call: invokeSuspend records the result, sets the sign bit of
 * label to mark a resumption, and re-enters NullableSerializers.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {

   public int label;
   public Object result;

   public SuspendStateMachine(Continuation continuation) {
      super(continuation);
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;

      return NullableSerializers.resume(null, null, this);
   }
}
