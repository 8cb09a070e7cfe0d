package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * The start of an insets animation (kind 2), run before the next draw: the callbacks under view
 * hear it start within its bounds, then the animator runs.
 */
public final class InsetsAnimationRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final InsetsAnimation animation;
    public final InsetsBounds bounds;
    public final ValueAnimator animator;
    public final boolean flag;

    public InsetsAnimationRunnable(int kind, View view, InsetsAnimation animation, InsetsBounds bounds, ValueAnimator animator, boolean flag) {
        this.kind = kind;
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
        this.flag = flag;
    }

    @Override
    public void run() {
        InsetsAnimations.dispatchStart(view, animation, bounds);
        animator.start();
    }
}
