package unnamed;

/**
 * The characters of a base-2^n encoding (Guava's BaseEncoding.Alphabet): chars[i] stands for the
 * n-bit value i; a chunk is the smallest whole number of bytes that fills whole characters (3 bytes
 * in 4 characters for base 64).
 */
public class Alphabet {
    public final String name;
    public final char[] chars;
    public final int mask;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        // Only powers of two are encodings of whole bits.
        AdEventDispatcher.checkArgument(chars.length > 1 && Integer.bitCount(chars.length) == 1);
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        int zeroesInBitsPerChar = Integer.numberOfTrailingZeros(this.bitsPerChar);
        this.charsPerChunk = 1 << (3 - zeroesInBitsPerChar);
        this.bytesPerChunk = this.bitsPerChar >> zeroesInBitsPerChar;
        this.mask = chars.length - 1;
    }

    /** The character for the n-bit value bits. */
    public char encode(int bits) {
        return this.chars[bits];
    }

    @Override
    public String toString() {
        return this.name;
    }
}
