/*
 * Holds an immutable pair of a size and an anchor flag, with value equality and a data-style
 * toString.
 */
package unnamed;

public final class TmpKeyline {
    public final boolean isAnchor;
    public final float size;

    public TmpKeyline(float size, boolean isAnchor) {
        this.size = size;
        this.isAnchor = isAnchor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmpKeyline)) {
            return false;
        }
        TmpKeyline tmpKeyline = (TmpKeyline) other;
        // Uses Float.compare instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.size, tmpKeyline.size) != 0) {
            return false;
        }
        return this.isAnchor == tmpKeyline.isAnchor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-based combination of the size hash and the flag hash.
        int hashCode = Float.hashCode(this.size) * 31;
        return Boolean.hashCode(this.isAnchor) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TmpKeyline(size=");
        sb.append(this.size);
        sb.append(", isAnchor=");
        return IntHash.appendAndClose(sb, this.isAnchor, ')');
    }
}
