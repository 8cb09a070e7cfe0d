package unnamed;

/**
 * The alphabet of a base-2^n encoding (Base64Encoder's): its name and its characters, whose
 * number is a power of two, and the chunk sizes that follow from it (for 64 characters: 6 bits a
 * character, 4 characters for every 3 bytes).
 */
public final class Base64Alphabet {
    public final String name;
    public final char[] chars;
    public final int mask;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;

    public Base64Alphabet(String name, char[] chars) {
        if (Integer.bitCount(chars.length) != 1) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length);
        }
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        int gcd = Math.min(Integer.lowestOneBit(bitsPerChar), 8);
        this.charsPerChunk = 8 / gcd;
        this.bytesPerChunk = bitsPerChar / gcd;
        this.mask = chars.length - 1;
    }

    @Override
    public String toString() {
        return name;
    }
}
