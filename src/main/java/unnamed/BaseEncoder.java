package unnamed;

import java.io.IOException;

/**
 * A base-2^n encoding with its alphabet and padding character (Base64Encoder's base): bytes are
 * encoded chunk by chunk, a short last chunk padded up to a full one when a padding character is
 * set.
 */
public class BaseEncoder {
    public final Base64Alphabet alphabet;
    public final Character paddingChar;

    public BaseEncoder(Base64Alphabet alphabet, Character paddingChar) {
        if (paddingChar != null) {
            for (char c : alphabet.chars) {
                if (c == paddingChar) {
                    throw new IllegalArgumentException("Padding character " + paddingChar + " was already in alphabet");
                }
            }
        }
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Appends the encoded form of the first len bytes of bytes to target. */
    public void encode(StringBuilder target, byte[] bytes, int len) throws IOException {
        AdRequest.checkBounds(0, len, bytes.length);
        for (int i = 0; i < len; i += alphabet.bytesPerChunk) {
            encodePartial(i, Math.min(alphabet.bytesPerChunk, len - i), target, bytes);
        }
    }

    /** Appends one chunk, the len bytes from off (at most a full chunk), then its padding. */
    public final void encodePartial(int off, int len, StringBuilder target, byte[] bytes) {
        AdRequest.checkBounds(off, off + len, bytes.length);
        long bitBuffer = 0;
        for (int i = 0; i < len; i++) {
            bitBuffer |= bytes[off + i] & 0xFF;
            bitBuffer <<= 8;
        }
        int bitOffset = (len + 1) * 8 - alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & alphabet.mask;
            target.append(alphabet.chars[charIndex]);
            bitsProcessed += alphabet.bitsPerChar;
        }
        if (paddingChar != null) {
            while (bitsProcessed < alphabet.bytesPerChunk * 8) {
                target.append(paddingChar.charValue());
                bitsProcessed += alphabet.bitsPerChar;
            }
        }
    }

    @Override
    public String toString() {
        return "BaseEncoding." + alphabet + (paddingChar == null ? ".omitPadding()" : "");
    }
}
