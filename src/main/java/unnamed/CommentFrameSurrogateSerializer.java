/*
 * Converts CommentFrameSurrogate values to and from a structure of five string elements: language,
 * description, text, id and type, at indices 0 to 4. serialize writes all five in index order.
 * deserialize reads elements in whatever order the decoder reports them, records which ones
 * arrived in a bit mask, and hands that mask with the values to the surrogate's constructor. The
 * shared descriptor built in the static block fixes the names and indices that both directions
 * rely on.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CommentFrameSurrogateSerializer implements GeneratedSerializer {
   public static final CommentFrameSurrogateSerializer INSTANCE;
   public static final GeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // One string serializer per element, in the same order as the descriptor's indices.
      KSerializer stringSerializer = StringValueSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      GeneratedSerialDescriptor descriptor = CommentFrameSurrogateSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit n is set when element n is read; e.g. input holding only language and text leaves the
      // mask at 1 | 4 = 5 and the other three strings null.
      int seenMask = 0;
      String language = null;
      String description = null;
      String text = null;
      String id = null;
      String type = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal, and it ends the loop.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            language = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
         } else if (index == 1) {
            description = composite.decodeStringElement(descriptor, 1);
            seenMask |= 2;
         } else if (index == 2) {
            text = composite.decodeStringElement(descriptor, 2);
            seenMask |= 4;
         } else if (index == 3) {
            id = composite.decodeStringElement(descriptor, 3);
            seenMask |= 8;
         } else if (index == 4) {
            type = composite.decodeStringElement(descriptor, 4);
            seenMask |= 16;
         } else {
            // Any index outside 0 to 4 is reported to SerialPreconditions, and no value is
            // produced.
            SerialPreconditions.unexpectedIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask is not checked here, so absent elements reach the constructor as null, with their
      // bits cleared.
      return new CommentFrameSurrogate(seenMask, language, description, text, id, type);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CommentFrameSurrogate surrogate = (CommentFrameSurrogate) value;
      GeneratedSerialDescriptor descriptor = CommentFrameSurrogateSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, surrogate.language);
      composite.encodeStringElement(descriptor, 1, surrogate.description);
      composite.encodeStringElement(descriptor, 2, surrogate.text);
      composite.encodeStringElement(descriptor, 3, surrogate.id);
      composite.encodeStringElement(descriptor, 4, surrogate.type);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return ObjectsUtil.EMPTY_SERIALIZERS;
   }

   static {
      CommentFrameSurrogateSerializer instance = new CommentFrameSurrogateSerializer();
      INSTANCE = instance;
      // Element names are added in index order; reordering them would shift the indices that
      // serialize and deserialize use.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.CommentFrameSurrogate", instance, 5);
      generated.addElement("language", false);
      generated.addElement("description", false);
      generated.addElement("text", false);
      generated.addElement("id", false);
      generated.addElement("type", false);
      descriptor = generated;
   }
}
