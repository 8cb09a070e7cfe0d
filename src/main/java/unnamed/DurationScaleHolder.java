package unnamed;

import android.animation.ValueAnimator;
import androidx.dynamicanimation.animation.AnimationHandler;

/**
 * dynamicanimation's API 33 duration-scale listener of an AnimationHandler: registers a
 * DurationScaleListener with the platform, which copies each new system duration scale into the
 * handler (target).
 */
public class DurationScaleHolder extends AnimationHandler.DurationScaleChangeListener33 {
    public final AnimationHandler target;
    private ValueAnimator.DurationScaleChangeListener listener;

    public DurationScaleHolder(AnimationHandler handler) {
        handler.super();
        this.target = handler;
    }

    @Override
    public boolean register() {
        this.listener = new DurationScaleListener(this);
        return ValueAnimator.registerDurationScaleChangeListener(this.listener);
    }

    @Override
    public boolean unregister() {
        boolean removed = ValueAnimator.unregisterDurationScaleChangeListener(this.listener);
        this.listener = null;
        return removed;
    }
}
