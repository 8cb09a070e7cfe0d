/*
 * Describes a tween animation by duration, delay and easing, and turns it into a
 * VectorizedTweenSpec for any value type; two specs with the same three values are equal.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;

import kotlin.jvm.internal.Intrinsics;

public final class DurationTweenSpec implements DurationBasedAnimationSpec
{
    public final int duration;
    public final int delay;
    public final Easing easing;
    
    public DurationTweenSpec(final int duration, final int delay, final Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof DurationTweenSpec) {
            final DurationTweenSpec tweenSpec = (DurationTweenSpec)o;
            if (tweenSpec.duration == this.duration && tweenSpec.delay == this.delay && Intrinsics.areEqual(tweenSpec.easing, this.easing)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines easing, duration and delay with multiplier 31: easing hash 5, duration 300 and
        // delay 0 give (5 + 9300) * 31 + 0 = 288455.
        return (this.easing.hashCode() + this.duration * 31) * 31 + this.delay;
    }
    
    @Override
    public final VectorizedDurationBasedAnimationSpec vectorize(final TwoWayConverter twoWayConverter) {
        // The converter is not used; each call builds a new vectorized spec from the same three
        // values.
        return new VectorizedTweenSpec(this.duration, this.delay, this.easing);
    }
}
