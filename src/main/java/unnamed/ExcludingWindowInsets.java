package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

/**
 * These insets are included minus excluded on each side, clamped at zero. For example, 24 included
 * and 32 excluded gives 0, not -8.
 */
public final class ExcludingWindowInsets implements WindowInsets {
    public final WindowInsets included;
    public final WindowInsets excluded;

    public ExcludingWindowInsets(WindowInsets included, WindowInsets excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public final int a(Density density) {
        int result = included.a(density) - excluded.a(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int b(Density density, ac3 layoutDirection) {
        int result = included.b(density, layoutDirection) - excluded.b(density, layoutDirection);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int c(Density density) {
        int result = included.c(density) - excluded.c(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int d(Density density, ac3 layoutDirection) {
        int result = included.d(density, layoutDirection) - excluded.d(density, layoutDirection);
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
        // This combines both fields in the same order that equals compares them.
        return excluded.hashCode() + (included.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + included + " - " + excluded + ")";
    }
}
