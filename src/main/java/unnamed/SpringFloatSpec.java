package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

/**
 * A spring for one float (AdapterHolder kind 7 makes one per dimension of a vectorized spring):
 * Compose's FloatSpringSpec with the given damping ratio, stiffness and visibility threshold,
 * which does the work.
 */
public final class SpringFloatSpec implements FloatAnimationSpec {
    public final FloatSpringSpec spring;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spring = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return this.spring.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return this.spring.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return this.spring.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.spring.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
