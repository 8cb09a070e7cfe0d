package unnamed;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands the IMA events of an ad break's session to the controller. As a collector it takes ad
 * events (kind 0) or ad errors (kind 1); made with a session, it is the task that collects that
 * session's flow of the kind until its job is cancelled.
 */
public final class AdEventCollector implements FlowCollector, Function2 {
   public final ImaAdController host;
   public final PlayerAdState eventSink;
   public final AdsSession session;
   public final int kind;

   public AdEventCollector(ImaAdController host, PlayerAdState eventSink) {
      this(null, host, eventSink, null, 0);
   }

   public AdEventCollector(AdsSession session, ImaAdController host, PlayerAdState eventSink, Continuation continuation, int kind) {
      this.session = session;
      this.host = host;
      this.eventSink = eventSink;
      this.kind = kind;
   }

   /**
    * Events that arrive after the controller is released are dropped. It always returns Unit
    * without suspending.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      ImaAdController controller = this.host;
      if (!controller.released) {
         if (this.kind == 1) {
            controller.handleAdError(this.eventSink, (AdErrorEvent)value);
         } else {
            AdEvent event = (AdEvent)value;
            controller.handleAdEvent(this.eventSink, event);
         }
      }

      return UnitValue.INSTANCE;
   }

   /** The collecting task: it suspends while the session's flow is collected. */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      AdEventCollector collector = new AdEventCollector(null, this.host, this.eventSink, null, this.kind);
      if (this.kind == 1) {
         return this.session.adErrors.collect(collector, (Continuation)continuation);
      }
      return this.session.adEvents.collect(collector, (Continuation)continuation);
   }
}
