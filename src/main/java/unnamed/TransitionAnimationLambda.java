/*
 * Serves an animated content size transition in two modes chosen by variant. Variant 0 receives a
 * Transition.Segment and returns the animation spec for the size change. Its initial size is the
 * measured size when the segment starts at the current state, or a stored per-state size
 * otherwise, and its target is the stored size of the target state. It asks the SizeTransform for
 * a spec and falls back to a fixed tween. The other variant receives a state and returns that
 * state's size wrapped in ColorLong.
 */
package unnamed;

import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class TransitionAnimationLambda extends ArityLambda implements Function1 {
   public final int variant;
   public final SizeTransitionScope scope;
   /**
    * Used as the initial size when the current state has no measured size yet, and likewise in the
    * per-state variant.
    */
   public final long fallbackSize;

   public TransitionAnimationLambda(SizeTransitionScope scope, long fallbackSize, int variant) {
      super(1);
      this.variant = variant;
      this.scope = scope;
      this.fallbackSize = fallbackSize;
   }

   @Override
   public final Object invoke(Object argument) {
      // Stays 0 when the target state has no stored size.
      long targetSize = 0L;
      long initialSize = this.fallbackSize;
      SizeTransitionScope scope = this.scope;
      switch (this.variant) {
         case 0:
            Transition.Segment segment = (Transition.Segment) argument;
            if (ComposableHelpers.areEqual(segment.getInitialState(), scope.transition.currentState())) {
               // a measured size wins over the fallback unless it is still the unset marker
               if (!ColorLong.isEqual(scope.measuredSize, -9223372034707292160L)) {
                  initialSize = scope.measuredSize;
               }
            } else {
               State initialState = (State) scope.transition.sizes.get(segment.getInitialState());
               if (initialState != null) {
                  initialSize = ((ColorLong) initialState.getValue()).packedSize;
               } else {
                  // A non-current initial state without a stored size starts from 0, not from the
                  // fallback.
                  initialSize = 0L;
               }
            }

            State targetState = (State) scope.transition.sizes.get(segment.getTargetState());
            if (targetState != null) {
               targetSize = ((ColorLong) targetState.getValue()).packedSize;
            }

            SizeTransform sizeTransform = (SizeTransform) scope.sizeTransform.getValue();
            FiniteAnimationSpec spec;
            // Without a SizeTransform, or when it yields no spec, the fixed tween is used.
            if (sizeTransform != null) {
               spec = AnimationSpecCalls.createAnimationSpec(sizeTransform, initialSize, targetSize);
               if (spec != null) {
                  return spec;
               }
            }

            spec = BorderModifiers.tween(0.0F, 400.0F, null, 5);
            return spec;
         default:
            long size = 0L;
            if (ComposableHelpers.areEqual(argument, scope.transition.currentState())) {
               // Same unset check as above; here the fallback size is assigned explicitly.
               if (!ColorLong.isEqual(scope.measuredSize, -9223372034707292160L)) {
                  size = scope.measuredSize;
               } else {
                  size = this.fallbackSize;
               }
            } else {
               // A non-current state with no stored size reports 0.
               State state = (State) scope.transition.sizes.get(argument);
               if (state != null) {
                  size = ((ColorLong) state.getValue()).packedSize;
               }
            }

            return new ColorLong(size);
      }
   }
}
