package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Collections;

/**
 * Each frame of an insets animation: moves the animation to the animator's fraction and hands the
 * callbacks under view the insets between start and target at that point.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;
    public final InsetsCompat target;
    public final InsetsCompat start;
    public final int typeMask;
    public final View view;

    public AnimationUpdateListener(InsetsAnimation animation, InsetsCompat target, InsetsCompat start, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.controller.setFraction(animator.getAnimatedFraction());
        InsetsAnimations.dispatchProgress(view,
                InsetsAnimations.interpolate(target, start, animation.animation.getInterpolatedFraction(), typeMask),
                Collections.singletonList(animation.animation));
    }
}
