package unnamed;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AdEventCollector implements FlowCollector {
   public final ImaAdController host;
   public final PlayerAdState eventSink;

   public AdEventCollector(ImaAdController host, PlayerAdState eventSink) {
      this.host = host;
      this.eventSink = eventSink;
   }

   /**
    * Events that arrive after the controller is released are dropped. It always returns Unit
    * without suspending.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      AdEvent event = (AdEvent)value;
      ImaAdController controller = this.host;
      if (!controller.released) {
         controller.handleAdEvent(this.eventSink, event);
      }

      return UnitValue.INSTANCE;
   }
}
