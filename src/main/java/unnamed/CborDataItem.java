/*
 * Base type for decoded CBOR values. decode copies the input, wraps it in a stream-backed
 * CborReader, lets CryptoUtils.readDataItem build the item, and always closes the reader;
 * subclasses supply getLength and may override getTag.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class CborDataItem implements Comparable {
    public static CborDataItem decode(byte... buf) throws CborException {
        // A null array fails here with NullPointerException before any reader is created.
        buf.getClass();
        // Decoding works on a private copy, so later writes to the caller's array cannot change
        // the result.
        buf = Arrays.copyOf(buf, buf.length);
        CborReader reader = new CborReader(new ByteArrayInputStream(buf));
        try {
            return CryptoUtils.readDataItem(reader);
        } finally {
            try {
                // An IOException from close is swallowed, so it never replaces the returned item
                // or a CborException already in flight.
                reader.close();
            } catch (IOException e) {
            }
        }
    }

    public int getTag() {
        return 0;
    }

    public abstract int getLength();

    public static int getMajorType(byte b) {
        // The major type is the top three bits; the mask drops sign extension, e.g. byte 0xA2
        // (-94) shifts to -3, and -3 & 7 gives 5.
        return (b >> 5) & 7;
    }

    public final CborDataItem castTo(Class<?> clazz) throws CborCastException {
        if (!clazz.isInstance(this)) {
            // The message names both the requested class and the actual class of this item.
            throw new CborCastException(StringUtils.concat("Expected a ", clazz.getName(), " value, but got ", getClass().getName()));
        }
        return (CborDataItem) clazz.cast(this);
    }
}
