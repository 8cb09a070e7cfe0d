/*
 * Insets that equal the included insets minus the excluded ones on each side, clamped at zero. For
 * example, a top of 40 minus 24 gives 16, and 10 minus 24 gives 0 rather than -14. Equality and
 * hashing depend on both operands and on their order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ExcludingWindowInsets implements WindowInsets {
    public final WindowInsets included;
    public final WindowInsets excluded;

    public ExcludingWindowInsets(WindowInsets included, WindowInsets excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public final int getTop(Density density) {
        int result = included.getTop(density) - excluded.getTop(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        int result = included.getLeft(density, layoutDirection) - excluded.getLeft(density, layoutDirection);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int getBottom(Density density) {
        int result = included.getBottom(density) - excluded.getBottom(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int result = included.getRight(density, layoutDirection) - excluded.getRight(density, layoutDirection);
        return result < 0 ? 0 : result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcludingWindowInsets)) {
            return false;
        }
        ExcludingWindowInsets other = (ExcludingWindowInsets) obj;
        if (ObjectsUtil.areEqual(other.included, this.included)) {
            return ObjectsUtil.areEqual(other.excluded, this.excluded);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Weights included by 31, so swapping the operands usually changes the hash, matching
        // equals, which is order-sensitive.
        return excluded.hashCode() + (included.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as "(included - excluded)", using each operand's own toString.
        return "(" + included + " - " + excluded + ")";
    }
}
