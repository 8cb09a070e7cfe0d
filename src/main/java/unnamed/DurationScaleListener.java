/*
 * Copies each new animator duration scale reported by the platform into mDurationScale of the
 * AnimationHandler stored in holder.target; the cast fails if target holds anything else.
 */
package unnamed;

import android.animation.ValueAnimator;
import androidx.dynamicanimation.animation.AnimationHandler;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final DurationScaleHolder holder;

    public DurationScaleListener(DurationScaleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(float scale) {
        ((AnimationHandler) this.holder.target).mDurationScale = scale;
    }
}
