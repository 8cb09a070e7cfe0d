package unnamed;

import kotlin.jvm.functions.Function1;

/** A frame-nanos callback that hands the frame time on in milliseconds, as withFrameMillis does. */
public final class FrameCallbackLambda implements Function1 {
   public final int switchId;
   public final Function1 onFrame;

   public FrameCallbackLambda(int switchId, Function1 onFrame) {
      this.switchId = switchId;
      this.onFrame = onFrame;
   }

   @Override
   public Object invoke(Object frameTimeNanos) {
      return this.onFrame.invoke((Long)frameTimeNanos / 1_000_000L);
   }
}
