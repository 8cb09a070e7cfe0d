/*
 * Immutable rounded rectangle made of four float edges and one packed radius per corner, where
 * each long carries an x and a y float. equals compares the edges with Float.compare and the
 * corners with FloatUtils.cornerEquals. hashCode folds left, top, right and bottom, then the
 * corners. toString chooses the shortest form that still describes the shape, from all four
 * corners down to a single radius.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        // The static block only calls io.createRoundRect with zero edges and a zero radius and
        // discards the result.
        io.createRoundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoundRect)) {
                return false;
            }
            RoundRect roundRect = (RoundRect) obj;
            // Float.compare, unlike ==, tells 0.0f from -0.0f and treats NaN as equal to itself.
            if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0 || !FloatUtils.cornerEquals(this.topLeftRadius, roundRect.topLeftRadius) || !FloatUtils.cornerEquals(this.topRightRadius, roundRect.topRightRadius) || !FloatUtils.cornerEquals(this.bottomRightRadius, roundRect.bottomRightRadius) || !FloatUtils.cornerEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from left times 31 and folds in top, right and bottom, then the first three
        // corner longs, each step multiplying by 31, and finally adds bottomLeft's hash.
        return Long.hashCode(this.bottomLeftRadius) + HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(Strings.combineFloat(Strings.combineFloat(Strings.combineFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right), 31, this.bottom), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        String leftText = ComposeScopeUtils.formatFloat(this.left);
        String topText = ComposeScopeUtils.formatFloat(this.top);
        String rightText = ComposeScopeUtils.formatFloat(this.right);
        String rectText = Strings.finish(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", ComposeScopeUtils.formatFloat(this.bottom));
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean topEqual = FloatUtils.cornerEquals(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Unless all four corners are equal, each corner is printed on its own.
        if (!topEqual || !FloatUtils.cornerEquals(topRight, bottomRight) || !FloatUtils.cornerEquals(bottomRight, bottomLeft)) {
            StringBuilder builder = Strings.builder("RoundRect(rect=", rectText, ", topLeft=", FloatUtils.cornerToString(topLeft), ", topRight=");
            Strings.appendAll(builder, FloatUtils.cornerToString(topRight), ", bottomRight=", FloatUtils.cornerToString(bottomRight), ", bottomLeft=");
            return Strings.finish(builder, FloatUtils.cornerToString(bottomLeft), ")");
        }
        // the packed corner radius holds x in the high and y in the low 32 bits
        int xBits = (int) (topLeft >> 32);
        // When all corners are equal but a corner's x and y differ, for example x 4 and y 8, both
        // values are printed separately.
        if (Float.intBitsToFloat(xBits) != Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
            return Strings.finish(Strings.builder("RoundRect(rect=", rectText, ", x=", ComposeScopeUtils.formatFloat(Float.intBitsToFloat(xBits)), ", y="), ComposeScopeUtils.formatFloat(Float.intBitsToFloat((int) (topLeft & 4294967295L))), ")");
        }
        // Equal corners whose x equals y print as one radius.
        return HashUtil.concat("RoundRect(rect=", rectText, ", radius=", ComposeScopeUtils.formatFloat(Float.intBitsToFloat(xBits)), ")");
    }
}
