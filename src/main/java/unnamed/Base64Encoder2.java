/*
 * Base64 encoding over a caller-given 64-character alphabet with '=' padding. encodeTo packs each
 * three input bytes into a 24-bit group and emits four 6-bit characters, and it hands a trailing
 * one or two bytes to the inherited encodeRemainder.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder2 extends StandardEncoding {
   public Base64Encoder2(String name, String alphabetChars) {
      super(new Alphabet(name, alphabetChars.toCharArray()), '=');
      // A 6-bit index addresses exactly 64 characters, so an alphabet of any other size is
      // rejected here.
      AdEventDispatcher.checkArgument(this.alphabet.chars.length == 64);
   }

   // Encodes whole 3-byte groups into four characters each; the remaining bytes go to encodeRemainder.
   @Override
   public final void encodeTo(StringBuilder builder, byte[] bytes, int limit) throws IOException {
      AdEventDispatcher.checkPositionIndexes(0, limit, bytes.length);
      int index = 0;

      for(int remaining = limit; remaining >= 3; remaining -= 3) {
         // Each byte is masked with 255 to stop sign extension. For example, bytes 0x4D 0x61 0x6E
         // give the group 0x4D616E, whose 6-bit parts are 19, 22, 5 and 46.
         int group = (bytes[index] & 255) << 16 | (bytes[index + 1] & 255) << 8 | bytes[index + 2] & 255;
         index += 3;
         char[] chars = this.alphabet.chars;
         char[] sameChars = this.alphabet.chars;
         builder.append(chars[group >>> 18]);
         builder.append(sameChars[group >>> 12 & 63]);
         builder.append(sameChars[group >>> 6 & 63]);
         builder.append(sameChars[group & 63]);
      }

      if (index < limit) {
         this.encodeRemainder(index, limit - index, builder, bytes);
      }

   }
}
