/*
 * Wraps a byte array as a data result with value semantics. Two instances are equal when their
 * arrays hold the same bytes, and the hash code and text follow the contents, not the array's
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class SuccessBytes extends DataResult {
    public final byte[] data;

    public SuccessBytes(byte[] data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class thisClass = other != null ? other.getClass() : null;
        // Only an exact class match can be equal, so a subclass never equals this class; a null
        // argument gives false.
        if (!SuccessBytes.class.equals(thisClass)) {
            return false;
        }
        other.getClass();
        SuccessBytes that = (SuccessBytes) other;
        if (!Arrays.equals(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte[] bytes = this.data;
        if (bytes != null) {
            return Arrays.hashCode(bytes);
        }
        // A null array hashes to 0, the same value Arrays.hashCode gives for null.
        return 0;
    }

    @Override
    public final String toString() {
        String arrayToString = Arrays.toString(this.data);
        return "Success(data=" + arrayToString + ")";
    }
}
