/*
 * kotlinx.serialization serializer for an overlay ad surrogate with seven fields in a fixed order:
 * width, height and isLinear, then the nullable id, mediaFileUrl, clickThroughUrl and ad data. The
 * static descriptor lists those names, childSerializers gives one serializer per index, and
 * deserialize and serialize use the same indices, so all four must be changed together. Decoding
 * gathers the fields in any order into locals, plus a bitmask of the fields it has seen.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdData;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DefaultOverlayAdSurrogateSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block runs, so the descriptor can name this instance as its
    * serializer.
    */
   public static final DefaultOverlayAdSurrogateSerializer INSTANCE = new DefaultOverlayAdSurrogateSerializer();
   public static final GeneratedSerialDescriptor descriptor;

   static {
      // Seven is the element count. It must match the addElement calls below and the indices used
      // in childSerializers, deserialize and serialize.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.DefaultOverlayAdSurrogate", INSTANCE, 7);
      serialDescriptor.addElement("width", false);
      serialDescriptor.addElement("height", false);
      serialDescriptor.addElement("isLinear", false);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("mediaFileUrl", false);
      serialDescriptor.addElement("clickThroughUrl", false);
      serialDescriptor.addElement("data", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The ad data serializer comes from the surrogate's lazily built table, so it is resolved
      // only on first use.
      Lazy[] lazySerializers = DefaultOverlayAdSurrogate.lazyChildSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer idSerializer = NullableSerializers.nullable((KSerializer)stringSerializer);
      KSerializer mediaFileUrlSerializer = NullableSerializers.nullable((KSerializer)stringSerializer);
      KSerializer clickThroughUrlSerializer = NullableSerializers.nullable((KSerializer)stringSerializer);
      KSerializer dataSerializer = NullableSerializers.nullable((KSerializer)lazySerializers[6].getValue());
      KSerializer[] serializers = new KSerializer[7];
      // Width and height both use the int serializer. The array order must follow the descriptor's
      // element order.
      serializers[0] = serializers[1] = (KSerializer)IntSerializer.INSTANCE;
      serializers[2] = (KSerializer)BooleanSerializer.INSTANCE;
      serializers[3] = idSerializer;
      serializers[4] = mediaFileUrlSerializer;
      serializers[5] = clickThroughUrlSerializer;
      serializers[6] = dataSerializer;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return ObjectsUtil.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      GeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = DefaultOverlayAdSurrogate.lazyChildSerializers;
      boolean reading = true;
      int width = 0;
      int height = 0;
      // Each bit records one element read: bit 0 for width (1), bit 1 for height (2), up to bit 6
      // for data (64). A payload with all seven fields gives 127, which the surrogate's
      // constructor receives.
      int seenMask = 0;
      boolean isLinear = false;
      String id = null;
      String mediaFileUrl = null;
      String clickThroughUrl = null;
      AdData data = null;

      while(reading) {
         // decodeElementIndex returns -1 when the structure has no more elements, which ends the
         // loop.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               seenMask |= 1;
               width = composite.decodeIntElement(serialDescriptor, 0);
               break;
            case 1:
               seenMask |= 2;
               height = composite.decodeIntElement(serialDescriptor, 1);
               break;
            case 2:
               seenMask |= 4;
               isLinear = composite.decodeBooleanElement(serialDescriptor, 2);
               break;
            case 3:
               seenMask |= 8;
               // The current value is passed as the previous one, so the decoder can merge or
               // replace a repeated key.
               id = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, id);
               break;
            case 4:
               seenMask |= 16;
               mediaFileUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, mediaFileUrl);
               break;
            case 5:
               seenMask |= 32;
               clickThroughUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, clickThroughUrl);
               break;
            case 6:
               seenMask |= 64;
               data = (AdData)composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), data);
               break;
            default:
               // An index outside 0 to 6 means the input does not match the descriptor, and it is
               // handed to unknownIndex.
               SerializationErrors.unknownIndex(index);
               return null;
         }
      }

      composite.endStructure(serialDescriptor);
      return new DefaultOverlayAdSurrogate(seenMask, width, height, isLinear, id, mediaFileUrl, clickThroughUrl, data);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DefaultOverlayAdSurrogate surrogate = (DefaultOverlayAdSurrogate)value;
      // getClass throws a NullPointerException when value is null, before anything is written.
      surrogate.getClass();
      GeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = DefaultOverlayAdSurrogate.lazyChildSerializers;
      // Every element is written in descriptor index order, nulls included. The nullable fields go
      // through encodeNullableSerializableElement, so their serializers need not handle null.
      composite.encodeIntElement(serialDescriptor, 0, surrogate.width);
      composite.encodeIntElement(serialDescriptor, 1, surrogate.height);
      composite.encodeBooleanElement(serialDescriptor, 2, surrogate.isLinear);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy)stringSerializer, surrogate.id);
      composite.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy)stringSerializer, surrogate.mediaFileUrl);
      composite.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy)stringSerializer, surrogate.clickThroughUrl);
      composite.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy)lazySerializers[6].getValue(), surrogate.data);
      composite.endStructure(serialDescriptor);
   }
}
