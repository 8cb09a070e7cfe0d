package unnamed;

import java.io.IOException;

/**
 * Base64Encoder's base: the tree's base-2^n encoding ({@link StandardEncoding}) under the names
 * Base64Encoder calls, with the check that the padding character is not in the alphabet.
 */
public class BaseEncoder extends StandardEncoding {

    public BaseEncoder(Alphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        if (paddingChar != null) {
            for (char c : alphabet.chars) {
                if (c == paddingChar) {
                    throw new IllegalArgumentException("Padding character " + paddingChar + " was already in alphabet");
                }
            }
        }
    }

    /** Appends the encoded form of the first len bytes of bytes to target. */
    public void encode(StringBuilder target, byte[] bytes, int len) throws IOException {
        encodeTo(target, bytes, len);
    }

    /** Appends one chunk, the len bytes from off (at most a full chunk), then its padding. */
    public final void encodePartial(int off, int len, StringBuilder target, byte[] bytes) throws IOException {
        encodeRemainder(off, len, target, bytes);
    }
}
