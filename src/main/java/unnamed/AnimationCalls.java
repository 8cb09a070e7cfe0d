package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The animation library's AnimationState.animateTo, with its defaults. */
public final class AnimationCalls {
   private static final Function1 NO_BLOCK = scope -> Unit.INSTANCE;

   private AnimationCalls() {
   }

   /** mask selects the defaults: 2 the default spring, 4 not sequential, 8 no block. */
   public static Object animateToDefault(FloatAnimatable animatable, Object target, AnimationSpec spec, boolean sequential, Function1 block, Continuation continuation, int mask) {
      if((mask & 2) != 0) {
         spec = AnimationSpecKt.spring(1.0F, 1500.0F, null);
      }

      if((mask & 4) != 0) {
         sequential = false;
      }

      if((mask & 8) != 0) {
         block = NO_BLOCK;
      }

      return SuspendAnimationKt.animateTo(animatable.state, target, spec, sequential, block, continuation);
   }
}
