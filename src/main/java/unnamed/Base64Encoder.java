package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {

    /**
     * The alphabet must have exactly 64 characters and pads with '='. Any other length reports an
     * error and throws NullPointerException.
     */
    public Base64Encoder(final String name, final String alphabet) {
        super(new Base64Alphabet(name, alphabet.toCharArray()), Character.valueOf('='));

        final char[] chars = this.alphabet.chars;
        if (chars.length != 64) {
            ErrorReporter.reportError();
            throw null;
        }
    }

    /**
     * Appends the Base64 form of the first {@code e} bytes of {@code buf} to {@code builder}.
     * Full three-byte groups are encoded here, a shorter rest is handed to {@code encodePartial}.
     *
     * @param builder The destination {@code StringBuilder}.
     * @param buf     The input byte array.
     * @param e       The number of bytes to encode.
     * @throws IOException If appending fails.
     */
    @Override
    public final void encode(final StringBuilder builder, final byte[] buf, final int e) throws IOException {
        AdRequest.checkBounds(0, e, buf.length);

        int i = 0;
        for (int r = e; r >= 3; r -= 3) {
            // Packs three bytes into 24 bits, read as four 6-bit indices. For example, bytes 0x01
            // 0x02 0x03 give 0x010203 and the indices 0, 16, 8, 3.
            final int v = (((buf[i + 0] & 0xFF) << 16) | ((buf[i + 1] & 0xFF) << 8) | (buf[i + 2] & 0xFF));

            final char[] table = this.alphabet.chars;

            builder.append(table[v >>> 18]);
            builder.append(table[(v >>> 12) & 0x3F]);
            builder.append(table[(v >>> 6) & 0x3F]);
            builder.append(table[v & 0x3F]);

            i += 3;
        }

        // One or two leftover bytes are handed on together with their start offset.
        if (i < e) {
            final int remain = (e - i);
            encodePartial(i, remain, builder, buf);
        }
    }
}
