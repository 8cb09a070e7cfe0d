/*
 * Positions a child inside a parent using a configurable horizontal bias and a vertical bias fixed
 * at -1, so the child always sits on the top edge. The layout direction is ignored. Sizes and the
 * returned offset are packed longs, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment extends PackedAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public long a(long childSize, long parentSize, LayoutDirection layoutDirection) {
        // Packs the free space per axis. For a parent of 100x50 and a child of 40x20 this gives 60
        // and 30; with bias 0, x = (0+1)*30 = 30, bias -1 gives 0 and bias 1 gives 60.
        long combined = (long) ((int) (parentSize >> 32) - (int) (childSize >> 32)) << 32
                | ((long) ((int) (parentSize & 0xffffffffL) - (int) (childSize & 0xffffffffL)) & 0xffffffffL);
        float halfWidth = ((int) (combined >> 32)) / 2.0f;
        float halfHeight = ((int) (combined & 0xffffffffL)) / 2.0f;
        float x = (horizontalBias + 1.0f) * halfWidth;
        int roundedX = Math.round(x);
        // The vertical factor is (-1+1) = 0, so y rounds to 0 for any height, even when the child
        // is taller than the parent.
        float y = (-1.0f + 1.0f) * halfHeight;
        int roundedY = Math.round(y);
        return ((long) roundedX << 32) | ((long) roundedY & 0xffffffffL);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAbsoluteAlignment)) return false;
        BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) other;
        // The second comparison always holds, so equality rests on horizontalBias alone.
        return Float.compare(horizontalBias, that.horizontalBias) == 0 &&
                Float.compare(-1.0F, -1.0F) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(horizontalBias);
        return result * 31 + Float.hashCode(-1.0F);
    }

    public String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + -1.0F + ')';
    }
}
