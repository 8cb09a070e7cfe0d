/*
 * Growable list of primitive floats backed by an array plus a separate size. Only the first size
 * slots count in get, equality, hashing and printing; slots beyond size are ignored.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.IntRange;

public final class FloatList {
    public float[] content;
    public int size;

    public final void add(float f) {
        int i = this.size;
        int i2 = i + 1;
        float[] fArr = this.content;
        if (fArr.length < i2) {
            // Grows to the larger of the needed size and 1.5 times the old length. For example, a
            // full array of 4 grows to 6, and a length-0 array to 1.
            fArr = Arrays.copyOf(fArr, Math.max(i2, (fArr.length * 3) / 2));
            this.content = fArr;
        }
        fArr[i] = f;
        this.size = i + 1;
    }

    public final float get(int i) {
        if (i >= 0 && i < this.size) {
            return this.content[i];
        }
        // An out-of-range index goes to ErrorFormatter.error; 0 is returned only if that call
        // returns.
        ErrorFormatter.error("Index must be between 0 and size");
        return 0.0f;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FloatList) {
            FloatList floatList = (FloatList) obj;
            if (floatList.size == this.size) {
                float[] fArr = this.content;
                float[] fArr2 = floatList.content;
                IntRange indexRange = AppUtils.rangeUntil(0, this.size);
                int iA = indexRange.getFirst();
                int iB = indexRange.getLast();
                // First past last means the range is empty, so both lists have size 0 and are
                // equal.
                if (iA > iB) {
                    return true;
                }
                while (fArr[iA] == fArr2[iA]) {
                    if (iA == iB) {
                        return true;
                    }
                    iA++;
                }
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        float[] fArr = this.content;
        int i = this.size;
        int iHashCode = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Adds 31 times each element's hash, so order does not matter: [1, 2] and [2, 1] hash
            // alike.
            iHashCode += Float.hashCode(fArr[i2]) * 31;
        }
        return iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        float[] fArr = this.content;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(f);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
