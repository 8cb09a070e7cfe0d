/*
 * A suspend lambda of one float that finishes without suspending. invoke builds a fresh copy
 * holding the argument through create and runs its body at once, returning a boxed Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Suspend lambda that reports whether its float argument is positive.
public final class FloatPositiveCheck extends ArityContinuationFunction implements Function2 {
   public float value;

   public FloatPositiveCheck(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object argument, Continuation completion) {
      FloatPositiveCheck check = new FloatPositiveCheck(2, completion);
      // The argument may be any Number and is narrowed to float. So 0.0, -0.0 and NaN all give
      // false, and 0.5 gives true.
      check.value = ((Number)argument).floatValue();
      return check;
   }

   @Override
   public final Object invoke(Object argument, Object completion) {
      return ((FloatPositiveCheck)this.create(Float.valueOf(((Number)argument).floatValue()), (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUnwrapper.throwOnFailure(result);
      return this.value > 0.0F;
   }
}
