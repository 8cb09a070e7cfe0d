package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** Remembered decay animation specs. */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    /** The platform's spline-based fling decay (rememberSplineBasedDecay). */
    public static DecayAnimationSpec rememberDecaySpec(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
