package unnamed;

import java.util.Arrays;

/**
 * An array of unsigned shorts held as their bits in a short array (Kotlin's UShortArray in boxed
 * form), as UShortArraySerializer reads and writes it.
 */
public final class UShortArray {
    public final short[] storage;

    public UShortArray(short[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortArray && Arrays.equals(storage, ((UShortArray) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("UShortArray(storage=[");
        for (int i = 0; i < storage.length; i++) {
            text.append(i == 0 ? "" : ", ").append(storage[i] & 0xFFFF);
        }
        return text.append("])").toString();
    }
}
