/*
 * Immutable four-sided inset value with conversions to and from android.graphics.Insets. The of
 * factory returns the shared ZERO for all-zero sides, though the public constructor can still make
 * other all-zero objects. Equality compares all four sides, so it does not depend on that sharing.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int i, int i1, int i2, int i3) {
        this.left = i;
        this.top = i1;
        this.right = i2;
        this.bottom = i3;
    }

    /**
     * Takes the maximum of each side separately; for example, (1,5,0,0) and (3,2,0,0) give
     * (3,5,0,0).
     */
    public static EdgeInsets max(EdgeInsets z, EdgeInsets z1) {
        return of(Math.max(z.left, z1.left), Math.max(z.top, z1.top), Math.max(z.right, z1.right), Math.max(z.bottom, z1.bottom));
    }

    public static EdgeInsets of(int i, int i1, int i2, int i3) {
        // All four sides zero return the shared ZERO instead of a new object.
        if (i == 0 && i1 == 0 && i2 == 0 && i3 == 0) {
            return ZERO;
        }
        return new EdgeInsets(i, i1, i2, i3);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EdgeInsets.class != obj.getClass()) {
            return false;
        }
        EdgeInsets z = (EdgeInsets) obj;
        if (this.bottom != z.bottom) {
            return false;
        }
        if (this.left != z.left) {
            return false;
        }
        if (this.right != z.right) {
            return false;
        }
        return this.top == z.top;
    }

    public final int hashCode() {
        // Hash with multiplier 31 over left, top, right, bottom in that order; for example,
        // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=");
        return StringBuilderUtils.appendWithSuffix(sbAppend, this.bottom, '}');
    }
}
