/*
 * Mutable Serializable holder for one long; toString prints the number.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableLong implements Serializable {
    public long value = 0L;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
