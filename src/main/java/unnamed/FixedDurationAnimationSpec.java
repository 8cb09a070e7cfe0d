/*
 * Duration-based animation spec that, through a snap spec, holds the start value for
 * durationMillis and then jumps straight to the target, for any value type.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedSnapSpec;

public final class FixedDurationAnimationSpec implements DurationBasedAnimationSpec {
    public final int durationMillis;

    public FixedDurationAnimationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedSnapSpec(this.durationMillis);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash depend only on durationMillis, so two specs with the same duration are
        // interchangeable.
        return (other instanceof FixedDurationAnimationSpec) && ((FixedDurationAnimationSpec) other).durationMillis == this.durationMillis;
    }

    @Override
    public final int hashCode() {
        return this.durationMillis;
    }
}
