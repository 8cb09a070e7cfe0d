/*
 * A Function1 state reducer for a local volume action, where mode picks how the new state is
 * built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

// Clamps the action's volume to 0..100 and builds a new state or copies the given one.
public final class PercentRangeMapper implements Function1 {
   public final int mode;
   public final SetLocalVolumeAction action;

   public PercentRangeMapper(SetLocalVolumeAction action, int mode) {
      this.mode = mode;
      this.action = action;
   }

   @Override
   public final Object invoke(Object argument) {
      VolumeState state = (VolumeState)argument;
      switch(this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(state, "");
            // Mode 0 ignores the incoming state's content. For example, volume 150 becomes 100 and
            // -5 becomes 0, with the flag false.
            return new VolumeState(AppUtils.coerceInRange(this.action.volume, new IntRange(0, 100)), false);
         default:
            Intrinsics.checkNotNullParameter(state, "");
            // Other modes copy the incoming state. The default mask 2 keeps its second field, so
            // only the clamped volume changes.
            return VolumeState.copy$default(state, AppUtils.coerceInRange(this.action.volume, new IntRange(0, 100)), false, 2);
      }
   }
}
