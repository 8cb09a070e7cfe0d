package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Told when a TransientBar's slide (kind 1) or fade (kind 3) in has ended.
 */
public final class BarAnimatorListener extends AnimatorListenerAdapter {
    public final TransientBar bar;
    public final int kind;

    public BarAnimatorListener(TransientBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        throw new UnsupportedOperationException("BarAnimatorListener kind " + kind + " has no body in the tree");
    }
}
