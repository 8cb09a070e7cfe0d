/*
 * Immutable wrapper around one int whose equality, hash code and text form depend on that int
 * alone.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another instance of this class can be equal; null or any other type falls through
        // to false.
        if (other instanceof IndirectPointerAxis) {
            int otherValue = ((IndirectPointerAxis) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TextConcat.concat("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}
