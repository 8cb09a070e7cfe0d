/*
 * Static byte-array helpers: a shared empty array, a base-31 hash over a byte range, a long-to-int
 * fold, and a thrower for unknown enum numbers.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.nio.ByteBuffer;

public abstract class ByteArrayUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedInputStream.newInstance(EMPTY_BYTES, 0, 0);
    }

    public static int hashBytes(int v, byte[] array, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Multiply by 31, then add the signed byte. For example, seed 1 over the bytes {1, 2}
            // gives 1*31+1 = 32, then 32*31+2 = 994.
            v = (v * 0x1F) + array[i];
        }

        return v;
    }

    public static int hashLong(long n) {
        return ((int)(n ^ (n >>> 0x20)));
    }

    public static void throwUnknownEnumValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
