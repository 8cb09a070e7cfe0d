package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * A view-property animator listener whose steps need not know the animated view: start and end
 * are handed on as {@link #onAnimationStart()} and {@link #onAnimationEnd()}, a cancel does nothing.
 */
public abstract class AnimationListenerAdapter implements ViewPropertyAnimatorListener {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationStart(View view) {
        onAnimationStart();
    }

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
