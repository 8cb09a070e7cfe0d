/*
 * Holds the suspended locals of the animate coroutine, so that SuspendAnimationKt.animate can
 * resume at the step recorded in label after a suspension point.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimateSuspendContinuation extends ContinuationBase {
   public AnimationStateHolder state;
   public Animation animation;
   public Function1 callback;
   public Ref.ObjectRef target;
   public Object result;
   public int label;

   public AnimateSuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption of this same frame.
      this.label |= Integer.MIN_VALUE;
      return SuspendAnimationKt.animate(null, null, 0L, null, this);
   }
}
