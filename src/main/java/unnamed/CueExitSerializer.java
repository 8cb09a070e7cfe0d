/*
 * Serialization-only KSerializer for PlayerEvent.CueExit. It copies the event's cue into a
 * CueEventSurrogate and encodes that surrogate with the surrogate's own serializer. Its descriptor
 * wraps the surrogate's descriptor under the name PlayerEvent.CueExit. Deserializing always throws
 * SerializationFailure.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CueExitSerializer implements KSerializer {
   public static final CueExitSerializer INSTANCE = new CueExitSerializer();
   public static final WrappedSerialDescriptor descriptor = TypeNames.wrap("PlayerEvent.CueExit", CueEventSurrogate.Companion.serializer().getDescriptor());

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      throw new SerializationFailure("Deserializing PlayerEvent.CueExit not implemented");
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlayerEvent.CueExit exit = (PlayerEvent.CueExit)value;
      exit.getClass();
      // Start, end, text, styled text, HTML and image come straight from the cue. The last field
      // is the whole cue passed through CueConverter.convertCue.
      CueEventSurrogate surrogate = new CueEventSurrogate(exit.getCue().getStart(), exit.getCue().getEnd(), exit.getCue().getText(), exit.getCue().getStyledText(), exit.getCue().getHtml(), exit.getCue().getImage(), CueConverter.convertCue(exit.getCue()));
      encoder.encodeSerializableValue((SerializationStrategy)CueEventSurrogate.Companion.serializer(), surrogate);
   }
}
