/*
 * An immutable value that pairs two floats, scaleX and skewX, compared field by field; IDENTITY
 * holds 1 and 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1, 0);

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if(!(o instanceof TextGeometricTransform)) {
            return false;
        } else {
            TextGeometricTransform other = (TextGeometricTransform)o;
            return this.scaleX == other.scaleX && this.skewX == other.skewX;
        }
    }

    public final int hashCode() {
        // Combines the two hashes as 31 * hash(scaleX) + hash(skewX); for IDENTITY this gives 31 *
        // Float.hashCode(1f) + 0.
        int result = Float.hashCode(this.scaleX);
        result *= 31;
        int skewHash = Float.hashCode(this.skewX);
        return result + skewHash;
    }

    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
