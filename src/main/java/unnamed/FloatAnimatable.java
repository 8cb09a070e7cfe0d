package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;

/** A float animation state: value, velocity and frame times of the animation library. */
public final class FloatAnimatable {
   public final AnimationState state;

   public FloatAnimatable(float initialValue) {
      this.state = AnimationStateKt.AnimationState(initialValue, 0.0F, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }
}
