package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** The frame clock of a coroutine context. */
public final class FrameClocks {
   public final MonotonicFrameClock clock;

   private FrameClocks(MonotonicFrameClock clock) {
      this.clock = clock;
   }

   public static FrameClocks of(CoroutineContext context) {
      return new FrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(context));
   }

   // The continuation is typed Object so that callers that resume by hand can pass their own.
   public Object withFrameNanos(Function1 onFrame, Object continuation) {
      return this.clock.withFrameNanos(onFrame, (Continuation)continuation);
   }
}
