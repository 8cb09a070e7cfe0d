/*
 * kotlinx.serialization serializer for SourceEvent.VideoQualityChanged that writes the old quality
 * as element 0 and the new one as element 1, each through a ContextualSerializer for VideoQuality,
 * so the actual VideoQuality serializer comes from the format's serializers module at run time.
 * Decoding accepts the elements in any order until the decoder returns -1 and rebuilds the event
 * only when both were seen.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VideoQualityChangedSerializer implements KSerializer {
   public static final VideoQualityChangedSerializer INSTANCE = new VideoQualityChangedSerializer();
   public static final GeneratedSerialDescriptor descriptor;

   public void serialize(Encoder encoder, Object value) {
      SourceEvent.VideoQualityChanged changed = (SourceEvent.VideoQualityChanged) value;
      GeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Since no fallback serializer is given, this fails when the encoder's module has no
      // serializer registered for VideoQuality.
      composite.encodeSerializableElement(desc, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(VideoQuality.class), null, new KSerializer[0]), changed.getOldVideoQuality());
      composite.encodeSerializableElement(desc, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(VideoQuality.class), null, new KSerializer[0]), changed.getNewVideoQuality());
      composite.endStructure(desc);
   }

   public Object deserialize(Decoder decoder) {
      GeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      VideoQuality oldQuality = null;
      VideoQuality newQuality = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index other than 0 or 1 is reported through
                  // SerializationErrors.unknownField and nothing is returned.
                  SerializationErrors.unknownField(index);
                  return null;
               }

               newQuality = (VideoQuality)composite.decodeSerializableElement(desc, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(VideoQuality.class), null, new KSerializer[0]), newQuality);
               // Each element sets its own bit in seen: 1 for the old quality, 2 for the new.
               seen |= 2;
            } else {
               oldQuality = (VideoQuality)composite.decodeSerializableElement(desc, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(VideoQuality.class), null, new KSerializer[0]), oldQuality);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Both elements are required.
      if (3 != (seen & 3)) {
         CryptoUtils.throwMissingField(seen, 3, desc);
         throw null;
      } else {
         return new SourceEvent.VideoQualityChanged(oldQuality, newQuality);
      }
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The names sourceQuality and targetQuality, not the getter names, appear in encoded data,
      // and their order must match the indices 0 and 1 used above.
      GeneratedSerialDescriptor built = Exceptions.createDescriptor("com.bitmovin.player.api.event.SourceEvent.VideoQualityChanged", null, 2, "sourceQuality", false);
      built.addElement("targetQuality", false);
      descriptor = built;
   }
}
