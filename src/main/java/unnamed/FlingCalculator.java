/*
 * Predicts where and when a fling stops from its start velocity, using a spline deceleration
 * curve. getSplineDeceleration takes the log of the scaled speed divided by friction times a
 * density-based scale. getFlingInfo raises e to multiples of that log to get the distance and a
 * duration in milliseconds.
 */
package unnamed;

import androidx.compose.animation.FlingCalculator.FlingInfo;
import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final float friction;
    public final Density density;
    /**
     * Fixed at construction from the screen density. It is always used multiplied by friction.
     */
    public final float flingScale;

    public FlingCalculator(float f, Density density) {
        this.friction = f;
        this.density = density;
        float screenDensity = density.getDensity();
        float decelerationRate = MathConstants.LOG_RATIO;
        // 386.0878 is Earth's gravity in inches per second squared
        this.flingScale = screenDensity * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo getFlingInfo(float f) {
        double splineDeceleration = getSplineDeceleration(f);
        double decelerationRate = MathConstants.LOG_RATIO;
        // Both exponents divide by the deceleration rate minus one, and the distance term also
        // multiplies by the rate.
        double d = decelerationRate - 1.0d;
        double d2 = this.friction * this.flingScale;
        float distance = (float) (Math.exp((decelerationRate / d) * splineDeceleration) * d2);
        // Seconds are scaled by 1000 and truncated to a whole number of milliseconds.
        long duration = (long) (Math.exp(splineDeceleration / d) * 1000.0d);
        return new FlingInfo(f, distance, duration);
    }

    public final double getSplineDeceleration(float f) {
        float scaledFriction = this.friction * this.flingScale;
        // abs makes the direction of the fling irrelevant. A zero velocity gives log(0), which is
        // negative infinity.
        return Math.log((double) (Math.abs(f) * 0.35f) / scaledFriction);
    }
}
