/*
 * Kotlin function reference of arity one that forwards a paused event to AnalyticsCore.onPaused on
 * its bound receiver and returns Unit.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class PausedEventHandler extends FunctionReferenceBase implements Function1 {
   public PausedEventHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object event) {
      // The cast throws ClassCastException for any event other than PlayerEvent.Paused, and the
      // receiver must be an AnalyticsCore.
      PlayerEvent.Paused paused = (PlayerEvent.Paused) event;
      ((AnalyticsCore) this.receiver).onPaused(paused);
      return UnitValue.INSTANCE;
   }
}
