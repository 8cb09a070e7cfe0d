/*
 * Chromaticity coordinates x and y of a white point, with value equality and conversion to
 * tristimulus values scaled so that Y is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float whitePointX;
    public final float whitePointY;

    public WhitePoint(float x, float y) {
        this.whitePointX = x;
        this.whitePointY = y;
    }

    public final float[] toXyz() {
        float x = this.whitePointX;
        float y = this.whitePointY;
        // X = x / y and Z = (1 - x - y) / y; for x 0.3 and y 0.6 this gives [0.5, 1.0, about
        // 0.167]. A y of 0 yields infinite or NaN entries.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        if (Float.compare(this.whitePointX, whitePoint.whitePointX) != 0) {
            return false;
        }
        return Float.compare(this.whitePointY, whitePoint.whitePointY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.whitePointY) + (Float.hashCode(this.whitePointX) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.whitePointX + ", y=" + this.whitePointY + ")";
    }
}
