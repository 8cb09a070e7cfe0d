/*
 * Mutable, serializable holder of one double that prints as that value.
 */
package unnamed;

import java.io.Serializable;

public final class BoxedDouble implements Serializable {

    public double value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
