package unnamed;

import java.io.IOException;

/**
 * A base-2^n encoding over an alphabet with an optional padding character (Guava's
 * BaseEncoding.StandardBaseEncoding): encodeTo writes the bytes chunk by chunk, and the last,
 * partial chunk is padded up to a whole chunk of characters. Subclasses may encode whole chunks
 * faster (Base64Encoder2) and hand the rest to encodeRemainder.
 */
public abstract class StandardEncoding {
    public final Alphabet alphabet;
    public final Character paddingChar;

    protected StandardEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** The encoding of bytes, e.g. "TWFu" for "Man" in base 64. */
    public final String encode(byte[] bytes) {
        int chunks = (bytes.length + this.alphabet.bytesPerChunk - 1) / this.alphabet.bytesPerChunk;
        StringBuilder builder = new StringBuilder(chunks * this.alphabet.charsPerChunk);
        try {
            encodeTo(builder, bytes, bytes.length);
        } catch (IOException impossible) {
            // A StringBuilder does not throw.
            throw new AssertionError(impossible);
        }
        return builder.toString();
    }

    /** Writes the encoding of bytes[0, limit) to builder. */
    public void encodeTo(StringBuilder builder, byte[] bytes, int limit) throws IOException {
        AdEventDispatcher.checkPositionIndexes(0, limit, bytes.length);
        for (int i = 0; i < limit; i += this.alphabet.bytesPerChunk) {
            encodeRemainder(i, Math.min(this.alphabet.bytesPerChunk, limit - i), builder, bytes);
        }
    }

    /**
     * Writes the characters of bytes[offset, offset + length), at most one chunk, then pads them to
     * a whole chunk when the encoding has a padding character.
     */
    public final void encodeRemainder(int offset, int length, StringBuilder builder, byte[] bytes) throws IOException {
        AdEventDispatcher.checkPositionIndexes(offset, offset + length, bytes.length);
        AdEventDispatcher.checkArgument(length <= this.alphabet.bytesPerChunk);
        long bitBuffer = 0;
        for (int i = 0; i < length; ++i) {
            bitBuffer |= bytes[offset + i] & 0xFF;
            bitBuffer <<= 8;
        }
        // The buffer holds length bytes followed by one zero byte.
        int bitOffset = (length + 1) * 8 - this.alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < length * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & this.alphabet.mask;
            builder.append(this.alphabet.encode(charIndex));
            bitsProcessed += this.alphabet.bitsPerChar;
        }
        if (this.paddingChar != null) {
            while (bitsProcessed < this.alphabet.bytesPerChunk * 8) {
                builder.append(this.paddingChar.charValue());
                bitsProcessed += this.alphabet.bitsPerChar;
            }
        }
    }
}
