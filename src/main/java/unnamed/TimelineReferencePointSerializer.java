/*
 * Maps the two timeline reference points to the strings "end" and "start" and back. It declares a
 * primitive string descriptor, so formats write a bare string rather than a structure. Encoding
 * switches on the enum constant; decoding compares the string it reads with both names.
 */
package unnamed;

import com.bitmovin.player.api.source.TimelineReferencePoint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimelineReferencePointSerializer implements KSerializer {
   public static final TimelineReferencePointSerializer INSTANCE = new TimelineReferencePointSerializer();

   @Override
   public Object deserialize(Decoder decoder) {
      String value = decoder.decodeString();
      // Unknown values fall back to the start.
      return ObjectsUtil.areEqual(value, "end") ? TimelineReferencePoint.End : (ObjectsUtil.areEqual(value, "start") ? TimelineReferencePoint.Start : TimelineReferencePoint.Start);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TimelineReferencePoint point = (TimelineReferencePoint)value;
      String text;
      switch (point) {
         case End:
            text = "end";
            break;
         case Start:
            text = "start";
            break;
         // Any other constant goes to the error reporter and returns without writing a string.
         default:
            ErrorReporter2.unreachable();
            return;
      }

      encoder.encodeString(text);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      // A new descriptor is built on each call; its serial name carries no package prefix.
      return SerialDescriptorsKt.PrimitiveSerialDescriptor(
         "TimelineReferencePoint",
         PrimitiveKind.STRING.INSTANCE
      );
   }
}
