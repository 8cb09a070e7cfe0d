package unnamed;

import android.view.animation.Interpolator;

/**
 * A window-insets animation's state as androidx.core's WindowInsetsAnimationCompat keeps it
 * before API 30 (its Impl is private): the inset types it animates, its interpolator and
 * duration, and the fraction and alpha it has reached. InsetsAnimationImpl overrides every member
 * to read and write the platform animation instead.
 */
public abstract class InsetsAnimationBase {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;
    private float alpha = 1.0f;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public float getFraction() {
        return this.fraction;
    }

    /** The fraction through the interpolator, or the plain fraction without one. */
    public float getInterpolatedFraction() {
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
