package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

/** The lower and upper bounds of an insets animation (androidx.core's BoundsCompat). */
public final class InsetsBounds {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public InsetsBounds(EdgeInsets lower, EdgeInsets upper) {
        this.bounds = new WindowInsetsAnimationCompat.BoundsCompat(
                Insets.of(lower.left, lower.top, lower.right, lower.bottom),
                Insets.of(upper.left, upper.top, upper.right, upper.bottom));
    }
}
