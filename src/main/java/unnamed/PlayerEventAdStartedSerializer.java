/*
 * Converts PlayerEvent.AdStarted events to and from kotlinx.serialization's structured encoding. A
 * single shared descriptor fixes eight element indices in order. serialize writes them in that
 * order, and deserialize reads them in any order, recording which ones arrived in a bit mask.
 * After reading, it demands the seven required elements and builds the event. The ad element is
 * optional, and the encoder may leave it out when it is null.
 */
package unnamed;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.event.PlayerEvent;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlayerEventAdStartedSerializer implements KSerializer {
   public static final PlayerEventAdStartedSerializer INSTANCE = new PlayerEventAdStartedSerializer();
   public static final GeneratedSerialDescriptor descriptor;

   static {
      // Creates the descriptor with its serial name and room for 8 elements, registering
      // "clientType" as element 0. The addElement calls assign indices 1 to 7 in call order, so
      // reordering them changes the indices both methods rely on. Only "ad" is marked optional.
      GeneratedSerialDescriptor desc = DescriptorUtils.createDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdStarted", null, 8, "clientType", false);
      desc.addElement("clickThroughUrl", false);
      desc.addElement("indexInQueue", false);
      desc.addElement("duration", false);
      desc.addElement("timeOffset", false);
      desc.addElement("position", false);
      desc.addElement("skipOffset", false);
      desc.addElement("ad", true);
      descriptor = desc;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      GeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // seen holds one bit per decoded element, bit i for index i. Reading clientType,
      // indexInQueue and ad, for example, sets 1 | 4 | 128 = 133.
      boolean reading = true;
      int indexInQueue = 0;
      int seen = 0;
      AdSourceType clientType = null;
      Ad ad = null;
      String position = null;
      String clickThroughUrl = null;
      double duration = 0.0D;
      double timeOffset = 0.0D;
      double skipOffset = 0.0D;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the read loop.
         case -1:
            reading = false;
            break;
         case 0:
            // A contextual serializer for AdSourceType is used, falling back to a nullable enum
            // serializer over AdSourceType.values(). The current value is passed in as the
            // previous value.
            clientType = (AdSourceType)input.decodeNullableSerializableElement(desc, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdSourceType.class), BuiltinSerializersKt.getNullable(new EnumSerializer("com.bitmovin.player.api.advertising.AdSourceType", AdSourceType.values())), new KSerializer[0]), clientType);
            seen |= 1;
            break;
         case 1:
            clickThroughUrl = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, clickThroughUrl);
            seen |= 2;
            break;
         case 2:
            indexInQueue = input.decodeIntElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            duration = input.decodeDoubleElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            timeOffset = input.decodeDoubleElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            position = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, position);
            seen |= 32;
            break;
         case 6:
            skipOffset = input.decodeDoubleElement(desc, 6);
            seen |= 64;
            break;
         case 7:
            ad = (Ad)input.decodeNullableSerializableElement(desc, 7, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Ad.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Ad.class), new Annotation[0])), new KSerializer[0]), ad);
            seen |= 128;
            break;
         default:
            // An index outside 0 to 7 goes to Preconditions.unknownIndex.
            Preconditions.unknownIndex(index);
            return null;
         }
      }

      input.endStructure(desc);
      // Elements 0-6 are required; only the ad may be absent.
      if (127 != (seen & 127)) {
         // If only duration (bit 8) is missing, seen & 127 is 119, not 127, so missingFields is
         // given seen and the required mask 127.
         CryptoUtils.missingFields(seen, 127, desc);
         throw null;
      } else {
         if ((seen & 128) == 0) {
            ad = null;
         }

         return new PlayerEvent.AdStarted(clientType, clickThroughUrl, indexInQueue, duration, timeOffset, position, skipOffset, ad);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlayerEvent.AdStarted started = (PlayerEvent.AdStarted)value;
      GeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Elements are written in index order using the same serializers deserialize uses, so a
      // round trip restores each field.
      output.encodeNullableSerializableElement(desc, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AdSourceType.class), BuiltinSerializersKt.getNullable(new EnumSerializer("com.bitmovin.player.api.advertising.AdSourceType", AdSourceType.values())), new KSerializer[0]), started.getClientType());
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 1, stringSerializer, started.getClickThroughUrl());
      output.encodeIntElement(desc, 2, started.getIndexInQueue());
      output.encodeDoubleElement(desc, 3, started.getDuration());
      output.encodeDoubleElement(desc, 4, started.getTimeOffset());
      output.encodeNullableSerializableElement(desc, 5, stringSerializer, started.getPosition());
      output.encodeDoubleElement(desc, 6, started.getSkipOffset());
      // The ad is written only when it is non-null or when output.shouldEncodeElementDefault(desc, 7) is true. When it is left
      // out, deserialize reads it back as null.
      if (output.shouldEncodeElementDefault(desc, 7) || started.getAd() != null) {
         output.encodeNullableSerializableElement(desc, 7, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Ad.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Ad.class), new Annotation[0])), new KSerializer[0]), started.getAd());
      }

      output.endStructure(desc);
   }
}
