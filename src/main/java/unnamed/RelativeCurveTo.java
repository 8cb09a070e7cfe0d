/*
 * Path segment that holds two relative control-point offsets, (dx1, dy1) and (dx2, dy2), and
 * passes 2 to its base constructor. Equality, hashing and the printed string are all based on
 * those four floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurvetoEvent = (RelativeCurveTo) obj;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, which keeps equals
        // consistent with the Float.hashCode based hash.
        return Float.compare(this.dx1, relativeCurvetoEvent.dx1) != 0 ? false : Float.compare(this.dy1, relativeCurvetoEvent.dy1) != 0 ? false : Float.compare(this.dx2, relativeCurvetoEvent.dx2) != 0 ? false : Float.compare(this.dy2, relativeCurvetoEvent.dy2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // dx1, dy1 and dx2 are folded in with the multiplier 31, and dy2 is added last.
        return Float.hashCode(this.dy2) + Strings.combineFloat(Strings.combineFloat(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbN = Strings.builderOf("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        sbN.append(this.dx2);
        sbN.append(", dy2=");
        sbN.append(this.dy2);
        sbN.append(")");
        return sbN.toString();
    }
}
