package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.coroutines.Continuation;

/** A float value that the animation library's Animatable animates. */
public final class AnimatableValue {
   public final Animatable animatable;

   public AnimatableValue(float initialValue) {
      this.animatable = AnimatableKt.Animatable(initialValue, 0.01F);
   }

   /**
    * Animatable.animateTo with the defaults that mask selects: 2 the Animatable's default spring,
    * 4 its current velocity.
    */
   public static Object animateToDefault(AnimatableValue value, Object target, AnimationSpec spec, Object initialVelocity, Continuation continuation, int mask) {
      Animatable animatable = value.animatable;
      if((mask & 2) != 0) {
         spec = AnimationSpecKt.spring(1.0F, 1500.0F, 0.01F);
      }

      if((mask & 4) != 0) {
         initialVelocity = animatable.getVelocity();
      }

      return animatable.animateTo(target, spec, initialVelocity, null, continuation);
   }

   /**
    * Animatable.animateTo with the defaults that mask selects: 4 the Animatable's current
    * velocity, 8 no block.
    */
   public static Object animateTo(Animatable animatable, Object target, AnimationSpec spec, Object initialVelocity, Continuation continuation, int mask) {
      if((mask & 4) != 0) {
         initialVelocity = animatable.getVelocity();
      }

      return animatable.animateTo(target, spec, initialVelocity, null, continuation);
   }
}
