package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final DurationScaleHolder holder;

    public DurationScaleListener(DurationScaleHolder holder) {
        this.holder = holder;
    }

    /**
     * Copies each new system duration scale into the clock; 0 means animator durations are scaled
     * to zero.
     */
    @Override
    public final void onChanged(float scale) {
        ((AnimationClock) this.holder.target).durationScale = scale;
    }
}
