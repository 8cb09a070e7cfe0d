/*
 * Converts VideoQuality to and from a nine-element structure: id, label, bitrate, averageBitrate,
 * peakBitrate, codec, frameRate, width and height, at indices 0 to 8. label and codec go through
 * the nullable string path, so they may be null; the rest are plain string, int and float
 * elements. deserialize accepts elements in any order and records each one in a bit mask. It
 * builds a VideoQuality only when all nine bits are set. The descriptor from the static block
 * fixes names and indices for both directions.
 */
package unnamed;

import com.bitmovin.player.api.media.video.quality.VideoQuality;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VideoQualitySerializer implements KSerializer {
   public static final VideoQualitySerializer INSTANCE;
   public static final GeneratedSerialDescriptor descriptor;

   @Override
   public Object deserialize(Decoder decoder) {
      GeneratedSerialDescriptor descriptor = VideoQualitySerializer.descriptor;
      final CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seenMask = 0;
      boolean reading = true;
      String id = null;
      String label = null;
      String codec = null;
      // These numeric defaults are only placeholders, since any element left unread fails the mask
      // check below.
      float frameRate = 0.0F;
      int bitrate = 0;
      int averageBitrate = 0;
      int peakBitrate = 0;
      int width = 0;
      int height = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            // The current label is passed as the previous value for the nullable decode; a null on
            // input leaves label null, with bit 2 still set.
            label = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, label);
            seenMask |= 2;
            break;
         case 2:
            bitrate = composite.decodeIntElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            averageBitrate = composite.decodeIntElement(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            peakBitrate = composite.decodeIntElement(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            codec = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, codec);
            seenMask |= 32;
            break;
         case 6:
            frameRate = composite.decodeFloatElement(descriptor, 6);
            seenMask |= 64;
            break;
         case 7:
            width = composite.decodeIntElement(descriptor, 7);
            seenMask |= 128;
            break;
         case 8:
            height = composite.decodeIntElement(descriptor, 8);
            seenMask |= 256;
            break;
         default:
            // Unknown indices are reported to SerialPreconditions and produce no value.
            SerialPreconditions.unexpectedIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // All nine elements are required.
      if (511 != (seenMask & 511)) {
         CryptoUtils.throwMissingFields(seenMask, 511, descriptor);
         // Throwing null raises a NullPointerException if the helper ever returns, so no object is
         // built from incomplete input.
         throw null;
      }

      return new VideoQuality(id, label, bitrate, averageBitrate, peakBitrate, codec, frameRate, width, height);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      VideoQuality quality = (VideoQuality) value;
      GeneratedSerialDescriptor descriptor = VideoQualitySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Elements are written in index order from 0 to 8, matching the descriptor; label and codec
      // may be written as null.
      composite.encodeStringElement(descriptor, 0, quality.getId());
      composite.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, quality.getLabel());
      composite.encodeIntElement(descriptor, 2, quality.getBitrate());
      composite.encodeIntElement(descriptor, 3, quality.getAverageBitrate());
      composite.encodeIntElement(descriptor, 4, quality.getPeakBitrate());
      composite.encodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, quality.getCodec());
      composite.encodeFloatElement(descriptor, 6, quality.getFrameRate());
      composite.encodeIntElement(descriptor, 7, quality.getWidth());
      composite.encodeIntElement(descriptor, 8, quality.getHeight());
      composite.endStructure(descriptor);
   }

   static {
      VideoQualitySerializer instance = new VideoQualitySerializer();
      INSTANCE = instance;
      // The helper receives the element count 9 and the name id. The eight addElement calls below
      // follow in the order of indices 1 to 8 used by serialize and deserialize, so reordering
      // them would break both.
      GeneratedSerialDescriptor generated = Exceptions.createDescriptor("com.bitmovin.player.api.media.video.quality.VideoQuality", null, 9, "id", false);
      generated.addElement("label", false);
      generated.addElement("bitrate", false);
      generated.addElement("averageBitrate", false);
      generated.addElement("peakBitrate", false);
      generated.addElement("codec", false);
      generated.addElement("frameRate", false);
      generated.addElement("width", false);
      generated.addElement("height", false);
      descriptor = generated;
   }
}
