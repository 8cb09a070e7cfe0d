/*
 * Wraps a single packed int. equals, hashCode and toString depend only on packedValue, so two
 * instances holding the same int are equal and share a hash.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Also returns false for null, since instanceof fails on null.
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        PointerKeyboardModifiers otherWrapper = (PointerKeyboardModifiers) other;
        return this.packedValue == otherWrapper.packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return StringConcat.join("PointerKeyboardModifiers(packedValue=", this.packedValue, ")");
    }
}
