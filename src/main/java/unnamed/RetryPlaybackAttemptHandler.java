/*
 * Function reference that casts its argument to a retry-playback-attempt source event and passes
 * it to handleRetryPlaybackAttempt on the receiver, treated as AnalyticsCore. It then returns the
 * Unit value.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.functions.Function1;

public final class RetryPlaybackAttemptHandler extends FunctionReferenceBase implements Function1 {

   public RetryPlaybackAttemptHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public Object invoke(Object value) {
      SourceEvent.RetryPlaybackAttempt attempt = (SourceEvent.RetryPlaybackAttempt) value;
      ((AnalyticsCore)this.receiver).handleRetryPlaybackAttempt(attempt);
      return UnitValue.INSTANCE;
   }

}
