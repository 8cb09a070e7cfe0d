/*
 * Encodes Java strings as UTF-8 bytes and checks byte ranges for well-formed UTF-8, with two
 * implementations picked by mode: mode 0 uses ordinary array indexing, and any other mode reads
 * and writes through UnsafeBytes after an explicit bounds check. Both encoders copy a leading
 * ASCII run first, then write each char in the one- to four-byte form, and return the index just
 * past the output. Both validators return 0 for a complete valid range and -1 for a malformed one;
 * for a sequence cut off at the end, the result comes from the lead byte, Utf8State or decodeTail.
 */
package unnamed;

public final class Utf8Codec extends ByteArrayParser {
    public final int mode;

    public Utf8Codec(int mode) {
        this.mode = mode;
    }

    @Override
    public final int encodeUtf8(String text, byte[] bytes, int offset, int maxLength) {
        switch (mode) {
            case 0: {
                int textLength = text.length();
                // limit is one past the last writable index; a write beyond the array is left to
                // Java's own index checks.
                int limit = offset + maxLength;
                int index = 0;
                while (index < textLength) {
                    int target = index + offset;
                    // The fast path stops at the first non-ASCII char or when space runs out, and
                    // the general loop below resumes from that same index.
                    if (target >= limit || text.charAt(index) >= 128) {
                        break;
                    }
                    bytes[target] = (byte) text.charAt(index);
                    index++;
                }
                int position;
                if (index == textLength) {
                    // Every char was ASCII and fit, so the end is offset plus the length; for
                    // example "abc" at offset 10 returns 13.
                    position = offset + textLength;
                } else {
                    position = offset + index;
                    for (; index < textLength; index++) {
                        char ch = text.charAt(index);
                        if (ch < 128 && position < limit) {
                            bytes[position] = (byte) ch;
                            position++;
                        } else if (ch < 2048 && position <= limit - 2) {
                            // Two-byte form for U+0080 to U+07FF; the byte cast keeps only the low
                            // eight bits, so 960 contributes the 110xxxxx marker. For 'é' (233),
                            // 233>>>6 = 3 gives 0xC3, and 233 & 63 = 41, which with 128 gives
                            // 0xA9.
                            bytes[position] = (byte) ((ch >>> 6) | 960);
                            bytes[position + 1] = (byte) ((ch & 63) | 128);
                            position += 2;
                        } else if ((ch < 55296 || 57343 < ch) && position <= limit - 3) {
                            bytes[position] = (byte) ((ch >>> 12) | 480);
                            bytes[position + 1] = (byte) (((ch >>> 6) & 63) | 128);
                            bytes[position + 2] = (byte) ((ch & 63) | 128);
                            position += 3;
                        } else if (position <= limit - 4) {
                            int next = index + 1;
                            if (next != textLength) {
                                char low = text.charAt(next);
                                if (Character.isSurrogatePair(ch, low)) {
                                    int codePoint = Character.toCodePoint(ch, low);
                                    bytes[position] = (byte) ((codePoint >>> 18) | 240);
                                    bytes[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                    bytes[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                    bytes[position + 3] = (byte) ((codePoint & 63) | 128);
                                    position += 4;
                                    index = next;
                                    continue;
                                }
                                // A surrogate that is not followed by its partner, or one that
                                // ends the text, is rejected with SurrogatePairException.
                                throw new SurrogatePairException(index, textLength);
                            }
                            throw new SurrogatePairException(index - 1, textLength);
                        } else {
                            // When space runs out, a broken surrogate is still reported as a
                            // surrogate error rather than as a space error.
                            if (55296 <= ch && ch <= 57343) {
                                int next = index + 1;
                                if (next == textLength || !Character.isSurrogatePair(ch, text.charAt(next))) {
                                    throw new SurrogatePairException(index, textLength);
                                }
                            }
                            // For any other char, the space error goes to
                            // MultiPlayerCallbacks.failWriting, and 0 is returned if that call
                            // comes back.
                            MultiPlayerCallbacks.failWriting(ch, position);
                            return 0;
                        }
                    }
                }
                return position;
            }
            default: {
                long position = offset;
                long limit = maxLength + position;
                int textLength = text.length();
                // Each char needs at least one byte, so more chars than maxLength cannot fit; this
                // check, together with the check against the array end, lets the ASCII loop below
                // write without per-byte bounds tests.
                if (textLength > maxLength || bytes.length - maxLength < offset) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(textLength - 1) + " at index " + (offset + maxLength));
                }
                int index = 0;
                while (index < textLength) {
                    char ch = text.charAt(index);
                    if (ch >= 128) {
                        break;
                    }
                    UnsafeBytes.putByte(bytes, position, (byte) ch);
                    index++;
                    position++;
                }
                if (index != textLength) {
                    for (; index < textLength; index++) {
                        char ch = text.charAt(index);
                        if (ch < 128 && position < limit) {
                            UnsafeBytes.putByte(bytes, position, (byte) ch);
                            position++;
                        } else if (ch < 2048 && position <= limit - 2) {
                            UnsafeBytes.putByte(bytes, position, (byte) ((ch >>> 6) | 960));
                            UnsafeBytes.putByte(bytes, position + 1, (byte) ((ch & 63) | 128));
                            position += 2;
                        } else if ((ch < 55296 || 57343 < ch) && position <= limit - 3) {
                            UnsafeBytes.putByte(bytes, position, (byte) ((ch >>> 12) | 480));
                            UnsafeBytes.putByte(bytes, position + 1, (byte) (((ch >>> 6) & 63) | 128));
                            UnsafeBytes.putByte(bytes, position + 2, (byte) ((ch & 63) | 128));
                            position += 3;
                        } else if (position <= limit - 4) {
                            int next = index + 1;
                            if (next != textLength) {
                                char low = text.charAt(next);
                                if (Character.isSurrogatePair(ch, low)) {
                                    int codePoint = Character.toCodePoint(ch, low);
                                    UnsafeBytes.putByte(bytes, position, (byte) ((codePoint >>> 18) | 240));
                                    UnsafeBytes.putByte(bytes, position + 1, (byte) (((codePoint >>> 12) & 63) | 128));
                                    UnsafeBytes.putByte(bytes, position + 2, (byte) (((codePoint >>> 6) & 63) | 128));
                                    UnsafeBytes.putByte(bytes, position + 3, (byte) ((codePoint & 63) | 128));
                                    position += 4;
                                    index = next;
                                    continue;
                                }
                                throw new SurrogatePairException(index, textLength);
                            }
                            throw new SurrogatePairException(index - 1, textLength);
                        } else {
                            if (55296 <= ch && ch <= 57343) {
                                int next = index + 1;
                                if (next == textLength || !Character.isSurrogatePair(ch, text.charAt(next))) {
                                    throw new SurrogatePairException(index, textLength);
                                }
                            }
                            throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index " + position);
                        }
                    }
                }
                // position started at offset, so casting it back to int gives the array index just
                // past the output.
                return (int) position;
            }
        }
    }

    @Override
    public final int validateUtf8Range(byte[] bytes, int start, int end) {
        switch (mode) {
            case 0:
                // Signed bytes from 0 to 127 are ASCII, and a range that is all ASCII is valid and
                // returns 0.
                while (start < end && bytes[start] >= 0) {
                    start++;
                }
                if (start >= end) {
                    return 0;
                }
                while (start < end) {
                    int next = start + 1;
                    byte lead = bytes[start];
                    if (lead < 0) {
                        // Bytes below -32 (0xE0) are two-byte leads or stray bytes. Anything below
                        // -62 (0xC2) covers the continuation bytes 0x80-0xBF and the overlong
                        // leads 0xC0 and 0xC1. A lead that is the last byte of the range is
                        // returned as the result.
                        if (lead < -32) {
                            if (next >= end) {
                                return lead;
                            }
                            if (lead < -62) {
                                return -1;
                            }
                            start += 2;
                            // Continuation bytes run from -128 to -65 (0x80-0xBF), so any byte
                            // above -65 breaks the sequence.
                            if (bytes[next] > -65) {
                                return -1;
                            }
                        } else if (lead < -16) {
                            if (next >= end - 1) {
                                return Utf8State.stateForRange(bytes, next, end);
                            }
                            int third = start + 2;
                            byte second = bytes[next];
                            // After 0xE0 the second byte must be at least 0xA0 (-96), which
                            // rejects overlong forms; after 0xED it must be below 0xA0, which
                            // rejects encoded surrogates.
                            if (second > -65 || ((lead == -32 && second < -96) || (lead == -19 && second >= -96))) {
                                return -1;
                            }
                            start += 3;
                            if (bytes[third] > -65) {
                                return -1;
                            }
                        } else if (next >= end - 2) {
                            return Utf8State.stateForRange(bytes, next, end);
                        } else {
                            int third = start + 2;
                            byte second = bytes[next];
                            // lead << 28 keeps only the lead's low nibble, placed at the top of
                            // the int, and second + 112 maps 0x90 to 0. The sum shifted right by
                            // 30 is nonzero for overlong forms, for values past U+10FFFF and for
                            // leads 0xF5 and up. For example F0 8F gives -1, F4 90 gives 1, and F1
                            // 80 gives 0 and passes.
                            if (second > -65 || (((lead << 28) + (second + 112)) >> 30) != 0) {
                                return -1;
                            }
                            int fourth = start + 3;
                            if (bytes[third] > -65) {
                                return -1;
                            }
                            start += 4;
                            if (bytes[fourth] > -65) {
                                return -1;
                            }
                        }
                    } else {
                        start = next;
                    }
                }
                return 0;
            default: {
                // A negative start, a negative end or an end past the array sets the sign bit of
                // the OR, so the range is rejected before any unchecked read.
                if ((start | end | bytes.length - end) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d", Integer.valueOf(bytes.length), Integer.valueOf(start), Integer.valueOf(end)));
                }
                long begin = start;
                int count = (int) (end - begin);
                int asciiCount;
                if (count >= 16) {
                    // Single bytes are checked up to the next multiple of 8 before whole words are
                    // read; for example begin 5 gives 3 single checks, and words start at index 8.
                    int unaligned = 8 - ((int) begin & 7);
                    long cursor = begin;
                    asciiCount = 0;
                    scan:
                    while (true) {
                        if (asciiCount >= unaligned) {
                            // Skip whole 8-byte words that contain only ASCII bytes.
                            while (true) {
                                int wordEnd = asciiCount + 8;
                                // The mask picks the high bit of every byte, so any non-ASCII byte
                                // in the word stops the word scan, and so does a word that would
                                // run past the range end.
                                if (wordEnd > count || (UnsafeBytes.getLong(bytes, UnsafeBytes.byteArrayBaseOffset + cursor) & 0x8080808080808080L) != 0L) {
                                    break;
                                }
                                cursor += 8L;
                                asciiCount = wordEnd;
                            }
                            while (asciiCount < count) {
                                long following = cursor + 1L;
                                if (UnsafeBytes.getByte(cursor, bytes) < 0) {
                                    break scan;
                                }
                                asciiCount++;
                                cursor = following;
                            }
                            asciiCount = count;
                            break;
                        }
                        long following = cursor + 1L;
                        if (UnsafeBytes.getByte(cursor, bytes) < 0) {
                            break;
                        }
                        asciiCount++;
                        cursor = following;
                    }
                } else {
                    asciiCount = 0;
                }
                // Once a lead byte is found, position points just past it, and remaining counts
                // the bytes not yet consumed with the lead included, so trailing is the number of
                // bytes after the lead.
                int remaining = count - asciiCount;
                long position = begin + asciiCount;
                int result = -1;
                while (true) {
                    byte lead = 0;
                    while (remaining > 0) {
                        long following = position + 1L;
                        lead = UnsafeBytes.getByte(position, bytes);
                        if (lead < 0) {
                            position = following;
                            break;
                        }
                        remaining--;
                        position = following;
                    }
                    if (remaining == 0) {
                        return 0;
                    }
                    int trailing = remaining - 1;
                    // A two-byte lead with no byte after it becomes the result. Otherwise a lead
                    // below -62 or a bad continuation byte falls through to return -1.
                    if (lead < -32) {
                        if (trailing == 0) {
                            result = lead;
                        } else {
                            remaining -= 2;
                            if (lead >= -62) {
                                long following = position + 1L;
                                if (UnsafeBytes.getByte(position, bytes) <= -65) {
                                    position = following;
                                    continue;
                                }
                            }
                        }
                    } else if (lead < -16) {
                        if (trailing < 2) {
                            // A three-byte lead with fewer than two bytes after it is passed to
                            // decodeTail, which turns the partial sequence into the result.
                            result = decodeTail(position, bytes, lead, trailing);
                        } else {
                            remaining -= 3;
                            long following = position + 1L;
                            byte second = UnsafeBytes.getByte(position, bytes);
                            // The same limits as mode 0 apply: after 0xE0 the second byte must be
                            // from 0xA0 up, and after 0xED it must be below 0xA0.
                            if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                position += 2L;
                                if (UnsafeBytes.getByte(following, bytes) <= -65) {
                                    continue;
                                }
                            }
                        }
                    } else if (trailing < 3) {
                        result = decodeTail(position, bytes, lead, trailing);
                    } else {
                        remaining -= 4;
                        long following = position + 1L;
                        int second = UnsafeBytes.getByte(position, bytes);
                        if (second <= -65) {
                            // Adding 112 and then the lead shifted left by 28 is the same range
                            // test as mode 0's four-byte check.
                            second += 112;
                            if (second + (lead << 28) >> 30 == 0) {
                                long third = position + 2L;
                                if (UnsafeBytes.getByte(following, bytes) <= -65) {
                                    position += 3L;
                                    if (UnsafeBytes.getByte(third, bytes) <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
            }
        }
    }

    /**
     * Gives the result for a sequence cut off by the range end, from the lead byte and the number
     * of bytes after it, with index pointing at the first of those bytes. With none, the lead is
     * returned, or -1 for leads above 0xF4 (-12); with one or two, Utf8State decides; any other
     * count is an assertion failure.
     */
    public static int decodeTail(long index, byte[] bytes, int lead, int trailing) {
        if (trailing == 0) {
            ByteArrayParser defaultParser = Utf8State.defaultParser;
            if (lead > -12) {
                return -1;
            }
            return lead;
        } else if (trailing == 1) {
            return Utf8State.stateForTwoBytes(lead, UnsafeBytes.getByte(index, bytes));
        } else {
            if (trailing == 2) {
                return Utf8State.stateForThreeBytes(lead, UnsafeBytes.getByte(index, bytes), UnsafeBytes.getByte(1 + index, bytes));
            }
            MultiPlayerCallbacks.throwAssertionError();
            return 0;
        }
    }
}
