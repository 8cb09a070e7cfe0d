package unnamed;

import java.util.Arrays;

/** Makes bytes of the bundled protobuf copy (LiteralBytes). */
public final class ByteStringUtil {
    private ByteStringUtil() {
    }

    /** A copy of length bytes of the array from offset. */
    public static LiteralBytes copyFrom(byte[] bytes, int offset, int length) {
        return new LiteralBytes(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
