/*
 * Immutable path step holding one target x coordinate, with equality, hashing and toString all
 * built on that coordinate alone.
 */
package unnamed;

public final class HorizontalToStep extends PathSegment {
    public final float targetX;

    public HorizontalToStep(float targetX) {
        super(3);
        this.targetX = targetX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToStep)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.targetX, ((HorizontalToStep) obj).targetX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.targetX);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.targetX + ")";
    }
}
