package unnamed;

import java.util.Arrays;

/** A CBOR byte string (major type 2), or through {@link CborTextValue} the UTF-8 bytes of a text. */
public class CborBytesValue extends CborDataItem {
    private final byte[] bytes;

    public CborBytesValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public int getLength() {
        return 2;
    }

    /** Canonical order: by major type, then shorter first, then byte by byte (unsigned). */
    @Override
    public final int compareTo(Object obj) {
        CborDataItem other = (CborDataItem) obj;
        int typeCompare = getLength() - other.getLength();
        if (typeCompare != 0) {
            return typeCompare;
        }
        byte[] otherBytes = ((CborBytesValue) other).bytes;
        if (bytes.length != otherBytes.length) {
            return bytes.length - otherBytes.length;
        }
        for (int i = 0; i < bytes.length; i++) {
            int byteCompare = (bytes[i] & 0xff) - (otherBytes[i] & 0xff);
            if (byteCompare != 0) {
                return byteCompare;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && Arrays.equals(bytes, ((CborBytesValue) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes) * 31 + getLength();
    }

    @Override
    public String toString() {
        return "h'" + Assertions.format(bytes) + "'";
    }
}
