package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/**
 * animateFloatAsState without the visibility threshold and finished listener arguments; changed and
 * defaults are the library's masks (defaults bit 2 the spec, 4 the threshold, 0x10 the listener).
 */
public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, GroupComposer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer.composer, changed, defaults);
    }
}
