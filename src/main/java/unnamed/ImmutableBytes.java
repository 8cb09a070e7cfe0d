/*
 * Wraps a byte array as a value: the data is copied on the way in and again by toByteArray, so
 * callers never share the stored array through these methods. equals and hashCode go by content.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableBytes {
    public final byte[] data;

    public ImmutableBytes(byte[] source, int length) {
        byte[] copyOf = new byte[length];
        this.data = copyOf;
        // A length larger than source makes System.arraycopy throw.
        System.arraycopy(source, 0, copyOf, 0, length);
    }

    public static ImmutableBytes copyFrom(byte[] bytes) {
        if (bytes != null) {
            int length = bytes.length;
            // length is bytes.length, so count is too and the whole array is copied. A null array
            // is reported through ArgumentChecks.reportNull, and null is returned if that call
            // returns.
            int count = length > bytes.length ? bytes.length : length;
            return new ImmutableBytes(bytes, count);
        }
        ArgumentChecks.reportNull("data must be non-null");
        return null;
    }

    /** The form most callers use: the same copy as copyFrom. */
    public static ImmutableBytes copyOf(byte[] bytes) {
        return copyFrom(bytes);
    }

    public final byte[] toByteArray() {
        byte[] bArr = this.data;
        byte[] copyOf = new byte[bArr.length];
        System.arraycopy(bArr, 0, copyOf, 0, bArr.length);
        return copyOf;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableBytes)) {
            return false;
        }
        return Arrays.equals(((ImmutableBytes) obj).data, this.data);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public final String toString() {
        return Strings.concat("Bytes(", Assertions.format(this.data), ")");
    }
}
