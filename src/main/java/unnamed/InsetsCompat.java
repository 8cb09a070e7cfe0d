package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * A view's window insets as InsetsAnimatingListener compares them (androidx.core's
 * WindowInsetsCompat); state answers the insets of a set of types.
 */
public final class InsetsCompat {
    public final WindowInsetsCompat insets;
    public final InsetsState state;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
        this.state = new InsetsState(insets);
    }

    public static InsetsCompat wrap(WindowInsets windowInsets, View view) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && insets.equals(((InsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
