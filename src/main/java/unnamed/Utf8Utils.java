/*
 * Encodes UTF-8 into a caller's byte array and checks whether a byte range is valid UTF-8.
 * encodeUtf8 copies a leading run of ASCII characters one byte each, then writes each remaining
 * character or surrogate pair as one to four bytes. It falls back to String.getBytes for a lone
 * surrogate and throws when the range runs out of room. isValidUtf8 skips leading ASCII, then
 * checks the lead and continuation bytes of each multi-byte sequence using signed byte values.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Utils {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      // Reading the field makes sure the memory access helper is initialized.
      int offset = MemoryAccess.arrayBaseOffset;
   }

   /**
    * Writes into out from offset, using at most length bytes, and returns the index just past the
    * last byte written.
    */
   public static int encodeUtf8(String text, byte[] out, int offset, int length) {
      int textLength = text.length();
      int index = 0;
      int limit = offset + length;

      // Running out of room here leaves index short of textLength; the second loop then throws on
      // the next character.
      while (index < textLength && index + offset < limit) {
         char c = text.charAt(index);
         if (c >= 128) {
            break;
         }

         out[index + offset] = (byte) c;
         index++;
      }

      if (index == textLength) {
         // All-ASCII fast path, e.g. "abc" at offset 5 returns 8.
         return offset + textLength;
      }

      int position = offset + index;
      while (index < textLength) {
         char c = text.charAt(index);
         if (c < 128 && position < limit) {
            out[position] = (byte) c;
            ++position;
         } else {
            int written;
            // The check that two bytes fit: for 'é' (233) the bytes are 233>>>6|960 = 963, cast to
            // 0xC3, and 233&63|128 = 169 (0xA9).
            if (c < 2048 && position <= limit - 2) {
               out[position] = (byte) (c >>> 6 | 960);
               out[position + 1] = (byte) (c & 63 | 128);
               written = 2;
            } else if ((c >= 55296 && c <= '\udfff') || position > limit - 3) {
               // With under four bytes left, a paired surrogate or any other character throws;
               // only a lone surrogate reaches the getBytes fallback.
               if (position > limit - 4) {
                  if (c >= 55296 && c <= '\udfff' && (index + 1 == text.length() || !Character.isSurrogatePair(c, text.charAt(index + 1)))) {
                     // Fallback re-encodes the whole text from offset; the JDK writes an unpaired
                     // surrogate as '?'.
                     byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
                     int byteCount = bytes.length;
                     if (byteCount > length) {
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                     }

                     System.arraycopy(bytes, 0, out, offset, byteCount);
                     return byteCount + offset;
                  }

                  throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
               }

               // Here c is a surrogate with at least four bytes of room, so a valid pair is
               // written as one four-byte sequence.
               if (index + 1 != text.length()) {
                  char low = text.charAt(index + 1);
                  if (Character.isSurrogatePair(c, low)) {
                     int codePoint = Character.toCodePoint(c, low);
                     out[position] = (byte) (codePoint >>> 18 | 240);
                     out[position + 1] = (byte) (codePoint >>> 12 & 63 | 128);
                     out[position + 2] = (byte) (codePoint >>> 6 & 63 | 128);
                     out[position + 3] = (byte) (codePoint & 63 | 128);
                     position += 4;
                     index += 2;
                     continue;
                  }
               }

               // A lone surrogate with room left also falls back to re-encoding the whole text.
               byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
               int byteCount = bytes.length;
               if (byteCount > length) {
                  throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
               }

               System.arraycopy(bytes, 0, out, offset, byteCount);
               return byteCount + offset;
            } else {
               // Three-byte form, e.g. '€' (0x20AC) gives 0xE2 0x82 0xAC.
               out[position] = (byte) (c >>> 12 | 480);
               out[position + 1] = (byte) (c >>> 6 & 63 | 128);
               out[position + 2] = (byte) (c & 63 | 128);
               written = 3;
            }

            position += written;
         }

         ++index;
      }

      return position;
   }

   public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
      while (index < limit && bytes[index] >= 0) {
         index++;
      }

      // An empty or all-ASCII range counts as valid.
      if (index >= limit) {
         return true;
      }

      while (index < limit) {
         int next = index + 1;
         byte first = bytes[index];
         if (first < 0) {
            // Signed leads below -32 start two-byte sequences; leads below -62 are continuation
            // bytes or overlong forms and are rejected.
            if (first < -32) {
               if (next >= limit) {
                  return false;
               }

               if (first >= -62) {
                  index += 2;
                  // A continuation byte is one in the signed range -128 to -65.
                  if (bytes[next] <= -65) {
                     continue;
                  }
               }

               return false;
            }

            if (first < -16) {
               // Fewer than three bytes remain, e.g. limit 10 and index 8.
               if (next >= limit - 1) {
                  return false;
               }

               int thirdIndex = index + 2;
               byte second = bytes[next];
               if (second <= -65) {
                  // Lead -32 with a second byte below -96 is overlong; lead -19 with a second byte
                  // of -96 or more encodes a surrogate, so both fail.
                  if (first == -32 && second < -96) {
                     return false;
                  }

                  if (first == -19 && second >= -96) {
                     return false;
                  }

                  index += 3;
                  if (bytes[thirdIndex] <= -65) {
                     continue;
                  }
               }

               return false;
            }

            if (next >= limit - 2) {
               return false;
            }

            int thirdIndex = index + 2;
            int second = bytes[next];
            if (second <= -65) {
               second += 112;
               // One shift test on the lead and second byte rejects overlong forms and code points
               // beyond the Unicode range.
               if (second + (first << 28) >> 30 == 0) {
                  int fourthIndex = index + 3;
                  if (bytes[thirdIndex] <= -65) {
                     index += 4;
                     if (bytes[fourthIndex] <= -65) {
                        continue;
                     }
                  }
               }
            }

            return false;
         }

         // An ASCII byte in the mixed part advances by one.
         index = next;
      }

      return true;
   }
}
