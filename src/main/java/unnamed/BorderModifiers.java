package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Helpers under one name (the border modifier the screens' cards use); BorderBase extends it as a
 * plain base type.
 */
public class BorderModifiers {
    /** A border of the given width in dp, colour (packed) and shape. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ContentModifiers.border(modifier, width, color, shape);
    }

    /**
     * Compose's {@code spring(dampingRatio, stiffness, visibilityThreshold)} with its defaults for
     * the arguments the mask marks as left out (1: damping 1, 2: stiffness 1500, 4: no threshold).
     */
    public static rw5 springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new rw5<>(AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold));
    }

    /**
     * The default size animation of an animated content: a spring (springSpec, with the same
     * arguments and mask), under the name its callers use.
     */
    public static rw5 tween(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return springSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
