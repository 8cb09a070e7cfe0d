/*
 * Static one-line bridges to platform window-insets APIs: building a WindowInsetsAnimation and its
 * Bounds, setting insets for a type mask on a WindowInsets.Builder, and reading a view's root
 * insets as an InsetsCompat.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    public static void doNothing() {
        // Intentionally empty.
    }

    public static android.view.WindowInsetsAnimation createAnimation(int typeMask,
            Interpolator interpolator,
            long animationDuration) {
        // Arguments go straight to the platform constructor with no checking.
        return new android.view.WindowInsetsAnimation(typeMask, interpolator, animationDuration);
    }

    public static android.view.WindowInsetsAnimation.Bounds createBounds(Insets lowerBound,
            Insets upperBound) {
        return new android.view.WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * Sets insets only for the types in typeMask, changing the builder in place.
     */
    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    /** The root window insets of view's window, or null when it has none (not attached). */
    public static InsetsCompat rootInsets(android.view.View view) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new InsetsCompat(insets);
    }
}
