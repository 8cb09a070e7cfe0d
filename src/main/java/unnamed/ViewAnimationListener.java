/*
 * Applies each frame of a ValueAnimator to the view held by a ViewAnimationController, with kind
 * choosing the property to set. Kinds 0 and 1 cast the animated value to Float and all other kinds
 * cast it to Integer. An animator that produces the other type therefore throws ClassCastException
 * on its first update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ViewAnimationController owner;

    public ViewAnimationListener(ViewAnimationController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind selects the animated property: 0 alpha, 1 scale, otherwise translationY.
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        ViewAnimationController owner = this.owner;
        switch (kind) {
            case 0:
                // The animated fraction is used directly as the view's alpha.
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                owner.view.setAlpha(alpha);
                return;
            case 1:
                // The same value is applied to both axes, so the view scales uniformly.
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View target = owner.view;
                target.setScaleX(scale);
                target.setScaleY(scale);
                return;
            case 2:
                // The integer pixel offset is widened to float for setTranslationY. Case 2 and the
                // default branch behave the same.
                int translation = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                owner.view.setTranslationY(translation);
                return;
            default:
                int translation2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                owner.view.setTranslationY(translation2);
                return;
        }
    }
}
