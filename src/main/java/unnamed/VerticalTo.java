/*
 * A path segment that holds only a target y, passing 3 to PathSegment. It compares with
 * Float.compare, so two NaN values are equal but 0.0 and -0.0 are not. hashCode uses
 * Float.hashCode, which gives the same hash to every pair that equals accepts.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalTo)) {
            return false;
        } else {
            VerticalTo that = (VerticalTo)other;
            return Float.compare(this.y, that.y) == 0;
        }

    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ')';
    }
}
