/*
 * An immutable float rectangle given by its left, top, right and bottom edges. Points, offsets and
 * sizes are passed as longs that pack the raw bits of two floats: x or width in the high 32 bits
 * and y or height in the low 32. No method normalizes the edges, so a rect with right < left is
 * kept as is.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static{
        ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public final boolean isEmpty() {
        // The rect is empty when its width or height is zero or negative, e.g. (0,0,0,5) is empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 other) {
        // The comparisons are strict, so rects that only touch, such as (0,0,1,1) and (1,0,2,1),
        // do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final long getCenterPacked() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // Example: for (0,0,4,2), x = 4/2 + 0 = 2 and y = 1, so 2f goes in the high word and 1f in
        // the low word.
        long centerX = Float.floatToRawIntBits((right - left) / 2.0F + left);
        // The low-word mask keeps sign extension of a negative float's int bits from overwriting
        // the high word.
        return Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 4294967295L | centerX << 32L;
    }

    public final Rect2 translatePacked(long offset) {
        int xBits = (int)(offset >> 32L);
        float newLeft = Float.intBitsToFloat(xBits) + this.left;
        int yBits = (int)(offset & 4294967295L);
        float newTop = Float.intBitsToFloat(yBits) + this.top;
        float dx = Float.intBitsToFloat(xBits);
        float right = this.right;
        float dy = Float.intBitsToFloat(yBits);
        // dx is added to both left and right and dy to both top and bottom, so the size is
        // unchanged.
        return new Rect2(newLeft, newTop, dx + right, dy + this.bottom);
    }

    public final long getTopLeftPacked() {
        return (long)Float.floatToRawIntBits(this.left) << 32L | Float.floatToRawIntBits(this.top) & 4294967295L;
    }

    public final long getSizePacked() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32L;
    }

    public final boolean contains(long point) {
        float x = Float.intBitsToFloat((int)(point >> 32L));
        float y = Float.intBitsToFloat((int)(point & 4294967295L));
        float left = this.left;
        // A half-open test: left and top edges count as inside but right and bottom do not, so
        // (1,1) lies outside (0,0,1,1).
        return x >= left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final Rect2 intersect(Rect2 other) {
        // With no overlap the result is an empty rect rather than null: (0,0,1,1) and (2,2,3,3)
        // give (2,2,1,1), whose isEmpty is true.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public String toString() {
        String leftText = ComposeScopeUtils.formatFloat(this.left);
        String topText = ComposeScopeUtils.formatFloat(this.top);
        String rightText = ComposeScopeUtils.formatFloat(this.right);
        String bottomText = ComposeScopeUtils.formatFloat(this.bottom);
        return Strings.concat(Strings.concatToBuilder("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }

    @Override
    public int hashCode() {
        int hash = Strings.combine(Strings.combine(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike
        // ==.
        if (this == other) {
            return true;
        } else if (!(other instanceof Rect2)) {
            return false;
        } else if (Float.compare(this.left, ((Rect2)other).left) != 0) {
            return false;
        } else if (Float.compare(this.top, ((Rect2)other).top) != 0) {
            return false;
        } else if (Float.compare(this.right, ((Rect2)other).right) != 0) {
            return false;
        } else {
            return Float.compare(this.bottom, ((Rect2)other).bottom) == 0;
        }
    }
}
