/*
 * Function1 adapter that forwards a media3 value to its owner's listener together with a fixed
 * argument. For kind 0 a MediaPeriod goes to handlePeriod, and for any other kind an
 * ExoTrackSelection array goes to handleSelections. Unit is returned either way.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import kotlin.jvm.functions.Function1;

public final class TrackCallback implements Function1 {

   public final int kind;
   public final TrackOwner owner;
   public final Object argument;

   public TrackCallback(TrackOwner owner, Object argument, int kind) {
       this.kind = kind;
       this.owner = owner;
       this.argument = argument;
   }

   @Override
   public final Object invoke(Object p0) {
      int kind = this.kind;
      UnitValue unitValue = UnitValue.INSTANCE;
      Object argument = this.argument;
      TrackOwner owner = this.owner;

      switch (kind) {
         case 0:
            MediaPeriod period = (MediaPeriod) p0;
            // A null period fails this check with a NullPointerException before the listener is
            // reached; the selections branch below does the same.
            period.getClass();

            owner.listener.handlePeriod(argument, period);

            return unitValue;

         default:
            ExoTrackSelection[] selections = (ExoTrackSelection[]) p0;
            selections.getClass();

            owner.listener.handleSelections(argument, selections);

            return unitValue;
      }
   }
}
