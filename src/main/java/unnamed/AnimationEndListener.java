package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** The end of an insets animation (kind 2): the animation completes and the callbacks hear it. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation animation;
    public final View view;
    public final int kind;

    public AnimationEndListener(InsetsAnimation animation, View view, int kind) {
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.controller.setFraction(1.0f);
        InsetsAnimations.dispatchEnd(view, animation);
    }
}
