/*
 * Appends byte ranges to a growable buffer while enabled, keeping the fill level in size; writes
 * made while disabled are dropped.
 */
package unnamed;

import java.util.Arrays;

public final class AnnexBWriter {
    public static final byte[] START_CODE = {0, 0, 1};
    public byte[] buffer;
    public boolean enabled;
    public int offset;
    public int reserved;
    public int size;

    public final void write(byte[] data, int start, int end) {
        int length = end - start;
        if (enabled) {
            byte[] target = buffer;
            int capacity = target.length;
            int required = length + size;
            // Growth doubles the required size: with capacity 10, size 8 and length 5, required is
            // 13 and the new buffer holds 26.
            if (capacity < required) {
                target = Arrays.copyOf(target, required * 2);
                buffer = target;
            }
            System.arraycopy(data, start, target, size, length);
            size += length;
        }
    }
}
