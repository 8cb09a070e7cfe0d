package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A frame callback that does nothing: awaiting it only waits for the next frame. */
public final class FrameLambda implements Function1 {
   public final int switchId;

   public FrameLambda(int switchId) {
      this.switchId = switchId;
   }

   @Override
   public Object invoke(Object frameTime) {
      return Unit.INSTANCE;
   }
}
