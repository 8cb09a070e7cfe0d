/*
 * Function reference that takes PlayerEvent.VideoSizeChanged events and passes each to the bound
 * PlayerView's c method, returning Unit.
 */
package unnamed;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class VideoSizeChangedFunction extends FunctionReferenceBase implements Function1 {
   public VideoSizeChangedFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object event) {
      PlayerEvent.VideoSizeChanged changed = (PlayerEvent.VideoSizeChanged) event;
      changed.getClass();
      // The bound receiver must be a PlayerView; the event is null-checked first, so a null event
      // fails before this cast.
      PlayerView playerView = (PlayerView) this.receiver;
      // Static read whose value is not used.
      int unusedValue = PlayerView.q;
      playerView.c(changed);
      return UnitValue.INSTANCE;
   }
}
