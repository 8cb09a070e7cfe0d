/*
 * Serializes an Android Uri as a plain string under a primitive STRING descriptor named Uri:
 * serialize writes uri.toString(), and deserialize parses the decoded string back into a Uri.
 */
package unnamed;

import android.net.Uri;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UriSerializer implements KSerializer {
   public static final UriSerializer INSTANCE = new UriSerializer();
   public static final PrimitiveSerialDescriptor DESCRIPTOR;

   @Override
   public final Object deserialize(Decoder decoder) {
      Uri uri = FlowLaunchers.parseUri(decoder.decodeString());
      // Throws NullPointerException if parsing yields null, instead of returning a null Uri.
      uri.getClass();
      return uri;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Uri uri = (Uri)value;
      // A null value fails here with NullPointerException before any text is encoded.
      uri.getClass();
      String text = uri.toString();
      text.getClass();
      encoder.encodeString(text);
   }

   static {
      PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("Uri", PrimitiveKind.STRING.INSTANCE);
      DESCRIPTOR = descriptor;
   }
}
