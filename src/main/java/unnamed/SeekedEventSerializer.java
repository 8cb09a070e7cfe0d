/*
 * Serializer for the seeked player event, which carries no fields. The descriptor has zero
 * elements, so serializing writes an empty structure and deserializing accepts only an empty one.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SeekedEventSerializer implements KSerializer {
   public static final SeekedEventSerializer INSTANCE;
   public static final GeneratedSerialDescriptor descriptor;

   static {
      SeekedEventSerializer serializer = new SeekedEventSerializer();
      INSTANCE = serializer;
      // Zero elements and no enclosing serializer, so both directions read or write nothing inside
      // the structure.
      descriptor = new GeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Seeked", null, 0);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      GeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int index = composite.decodeElementIndex(serialDescriptor);
      // -1 marks the end of the structure. Any element index here is a field this empty type
      // lacks, and it is handed to unknownIndex.
      if (index == -1) {
         composite.endStructure(serialDescriptor);
         return new PlayerEvent.Seeked();
      } else {
         SerializationErrors.unknownIndex(index);
         return null;
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ((PlayerEvent.Seeked)value).getClass();
      GeneratedSerialDescriptor serialDescriptor = descriptor;
      encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
   }
}
