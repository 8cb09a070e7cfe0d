/*
 * A kotlinx.serialization serializer for PlayerEvent.TimeShift, written as a structure of two
 * required doubles: position at index 0 and target at index 1. One static descriptor is built at
 * class load and shared by serialize, deserialize and getDescriptor. deserialize accepts the
 * elements in any order and records each index it sees in a bit mask. It fails unless both bits
 * are set.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimeShiftSerializer implements KSerializer {
   public static final TimeShiftSerializer INSTANCE;
   public static final GeneratedSerialDescriptor descriptor;

   static {
      TimeShiftSerializer serializer = new TimeShiftSerializer();
      INSTANCE = serializer;
      // The descriptor declares 2 elements; position is added here and target next, both as
      // required, so their indices follow the order they are added.
      GeneratedSerialDescriptor generated = DescriptorUtils.createDescriptor("com.bitmovin.player.api.event.PlayerEvent.TimeShift", null, 2, "position", false);
      generated.addElement("target", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      GeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      double position = 0.0D;
      double target = 0.0D;
      int seen = 0;

      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no more
         // elements.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is reported through
                  // SerializationErrors.unknownField.
                  SerializationErrors.unknownField(index);
                  return null;
               }

               target = composite.decodeDoubleElement(desc, 1);
               // Bit 1 marks target and bit 0 marks position; if only position was read, seen is
               // 1, 1 & 3 = 1, not 3, and the missing-fields path runs.
               seen |= 2;
            } else {
               position = composite.decodeDoubleElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      if (3 != (seen & 3)) {
         // throwMissingFields gets the seen mask and the required mask 3; if it returns, throw
         // null raises a NullPointerException instead.
         CryptoUtils.throwMissingFields(seen, 3, desc);
         throw null;
      } else {
         return new PlayerEvent.TimeShift(position, target);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlayerEvent.TimeShift shift = (PlayerEvent.TimeShift)value;
      GeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Elements are written in index order, so the output matches the descriptor.
      composite.encodeDoubleElement(desc, 0, shift.getPosition());
      composite.encodeDoubleElement(desc, 1, shift.getTarget());
      composite.endStructure(desc);
   }
}
