/*
 * Converts PlayerEvent.CastStarted to and from kotlinx.serialization's structured form as one
 * nullable deviceName element. The descriptor built once in the static block backs both
 * directions, so element index 0 means deviceName in deserialize and serialize alike.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CastStartedSerializer implements KSerializer {
   public static final CastStartedSerializer INSTANCE;
   public static final GeneratedSerialDescriptor descriptor;

   static {
      INSTANCE = new CastStartedSerializer();
      descriptor = DescriptorUtils.createDescriptor("com.bitmovin.player.api.event.PlayerEvent.CastStarted", null, 1, "deviceName", false);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String deviceName = null;
      // Acts as a bitmask of elements read; with a single element, 1 means deviceName arrived.
      int seenFields = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 marks the end of the structure and stops the loop; any index other than 0 is handled
         // as an unknown field.
         if (index != -1) {
            if (index != 0) {
               SerializationErrors.unknownField(index);
               return null;
            }

            // The current value is passed in so the decoder can merge into it; an explicit null is
            // accepted and still counts as present.
            deviceName = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, deviceName);
            seenFields = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The field is required even though nullable: {"deviceName":null} yields CastStarted(null),
      // while {} reaches the missing-fields error.
      if (1 != seenFields) {
         SerializationErrors.throwMissingFields(seenFields, 1, desc);
         throw null;
      } else {
         return new PlayerEvent.CastStarted(deviceName);
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PlayerEvent.CastStarted started = (PlayerEvent.CastStarted)value;
      // Throws a NullPointerException for a null value before anything is written.
      started.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // deviceName is written even when null, which keeps it present for the required-field check
      // in deserialize.
      composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, started.getDeviceName());
      composite.endStructure(desc);
   }
}
