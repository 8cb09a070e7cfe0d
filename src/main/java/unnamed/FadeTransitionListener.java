/*
 * Listens to both a fade Transition and its Animator for a single view. While the transition is
 * paused it records the view's alpha in a view tag, and it clears the tag on resume. For the
 * length of the run it puts the view on a hardware layer when the view has overlapping content.
 * Once the animation is cancelled or ends going forward, it restores full alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

import com.telraren.spcineplay.R;

public final class FadeTransitionListener extends AnimatorListenerAdapter implements Transition.TransitionListener {
    /**
     * Set only when this listener moved the view onto a hardware layer, so onAnimationEnd resets
     * just the layer type it changed.
     */
    public boolean layerChanged = false;
    public final View target;

    public FadeTransitionListener(View view) {
        this.target = view;
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        float f;
        View view = this.target;
        // Visibility 0 is View.VISIBLE; any other visibility is recorded as alpha 0.
        if (view.getVisibility() == 0) {
            f = ViewAlphaHelper.impl.getAlpha(view);
        } else {
            f = 0.0f;
        }
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(f));
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition, boolean isReverse) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        this.target.setTag(R.id.transition_pause_alpha, null);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // A cancelled fade leaves the view fully opaque.
        ViewAlphaHelper.impl.setAlpha(this.target, 1.0f);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean z12) {
        boolean z13 = this.layerChanged;
        View view = this.target;
        if (z13) {
            // Layer type 0 is LAYER_TYPE_NONE.
            view.setLayerType(0, null);
        }
        // Alpha is reset to 1 only on a forward end; a reversed run keeps the alpha the animation
        // left.
        if (!z12) {
            ViewAlphaHelper.impl.setAlpha(view, 1.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        View view = this.target;
        // Layer type 2 is LAYER_TYPE_HARDWARE, applied only when the view has overlapping content
        // and no layer yet.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Without a reverse flag, ending counts as a forward end.
        onAnimationEnd(animator, false);
    }
}
