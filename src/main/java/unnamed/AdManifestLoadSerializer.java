/*
 * Converts PlayerEvent.AdManifestLoad to and from a two-element kotlinx.serialization structure:
 * adConfig at index 0, which is required, and adBreak at index 1, which is optional and nullable.
 * The static block builds the shared descriptor once, and both directions address elements through
 * it. Each value is resolved by a contextual serializer that falls back to a polymorphic one.
 * Decoding records the elements it has seen in a bit mask and then rebuilds the event. Encoding
 * always writes adConfig, and writes adBreak only when it is non-null or the format asks for
 * defaults.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.event.PlayerEvent;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdManifestLoadSerializer implements KSerializer {
   public static final AdManifestLoadSerializer INSTANCE = new AdManifestLoadSerializer();
   public static final GeneratedSerialDescriptor descriptor;

   public AdManifestLoadSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      GeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit mask of decoded elements, with bit 1 for adConfig and bit 2 for adBreak; input holding
      // only adConfig leaves seen = 1.
      int seen = 0;
      AdConfig adConfig = null;
      AdBreak adBreak = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
            case -1:
               reading = false;
               break;
            case 0:
               // The contextual serializer uses a serializer registered in the serializers module
               // for AdConfig when one exists, and otherwise the polymorphic serializer.
               adConfig = (AdConfig) input.decodeSerializableElement(desc, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdConfig.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AdConfig.class), new Annotation[0]), new KSerializer[0]), adConfig);
               seen |= 1;
               break;
            case 1:
               adBreak = (AdBreak) input.decodeNullableSerializableElement(desc, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdBreak.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AdBreak.class), new Annotation[0])), new KSerializer[0]), adBreak);
               seen |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 is reported as an unknown field, and nothing is
               // built.
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // adConfig is required, so a clear bit 1 goes to the missing-fields error. When bit 2 is
      // clear, adBreak becomes null; for example seen = 1 yields an event with no ad break.
      if (1 == (seen & 1)) {
         return new PlayerEvent.AdManifestLoad(adConfig, (2 & seen) != 0 ? adBreak : (AdBreak)null);
      } else {
         // Receives the seen mask and the required mask 1, from which the absent element follows.
         SerializationErrors.missingFields(seen, 1, desc);
         throw null;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlayerEvent.AdManifestLoad load = (PlayerEvent.AdManifestLoad) value;
      GeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdConfig.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AdConfig.class), new Annotation[0]), new KSerializer[0]), load.getAdConfig());
      // A null adBreak is left out unless the format's configuration asks to encode defaults,
      // which matches decoding that treats index 1 as optional.
      if (output.shouldEncodeElementDefault(desc, 1) || load.getAdBreak() != null) {
         output.encodeNullableSerializableElement(desc, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdBreak.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AdBreak.class), new Annotation[0])), new KSerializer[0]), load.getAdBreak());
      }

      output.endStructure(desc);
   }

   static {
      // The descriptor is named after the event's fully qualified class and declares 2 elements,
      // with adConfig flagged non-optional (false) and adBreak flagged optional (true).
      GeneratedSerialDescriptor generated = DescriptorUtils.createDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdManifestLoad", null, 2, "adConfig", false);
      generated.addElement("adBreak", true);
      descriptor = generated;
   }
}
