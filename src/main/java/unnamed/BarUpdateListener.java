package unnamed;

import android.animation.ValueAnimator;

/**
 * Moves a TransientBar's view along an animator that brings it in: kind 0 sets its alpha, 1 its
 * scale and 2 its offset from its place (the animated int).
 */
public final class BarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransientBar bar;
    public final int kind;

    public BarUpdateListener(TransientBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        BarLayout view = bar.view;
        switch (kind) {
            case 0:
                view.setAlpha((Float) animator.getAnimatedValue());
                return;
            case 1:
                float scale = (Float) animator.getAnimatedValue();
                view.setScaleX(scale);
                view.setScaleY(scale);
                return;
            default:
                view.setTranslationY((Integer) animator.getAnimatedValue());
        }
    }
}
