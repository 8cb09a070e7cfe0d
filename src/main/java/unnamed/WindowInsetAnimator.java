/*
 * Runs one of three actions on a TransientBar, chosen by the action code given at construction.
 * Action 0 raises the bar so it clears the gesture inset, action 1 calls refresh, and any other
 * value starts the bar's show animation. That animation slides the bar up from below, unless its
 * animation mode is 1; in that case two value animators run together for fade and scale.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class WindowInsetAnimator implements Runnable {
    public final int action;
    public final TransientBar bar;

    public WindowInsetAnimator(TransientBar transientBar, int action) {
        this.action = action;
        this.bar = transientBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Rect bounds;
        int action = this.action;
        TransientBar transientBar = this.bar;
        switch (action) {
            case 0:
                View view = transientBar.view;
                if (view == null) {
                    return;
                }
                // Screen height comes from the current window metrics on API 30 and later, and
                // otherwise from the display's real size, which includes system bar areas.
                WindowManager windowManager = (WindowManager) transientBar.context.getSystemService("window");
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds = windowManager.getCurrentWindowMetrics().getBounds();
                } else {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    bounds = new Rect();
                    bounds.right = point.x;
                    bounds.bottom = point.y;
                }
                int screenHeight = bounds.height();
                int[] location = new int[2];
                view.getLocationInWindow(location);
                // This is the space between the bar's bottom edge and the screen bottom, with
                // translationY added back. For example, a screen height of 2000, a top of 1800, a
                // bar height of 150 and no translation give 2000 − 1950 = 50.
                int spaceBelow = (screenHeight - (location[1] + view.getHeight())) + ((int) view.getTranslationY());
                int gestureInset = transientBar.gestureInset;
                // When there is already enough room, only the applied inset is recorded and the
                // layout is left alone.
                if (spaceBelow >= gestureInset) {
                    transientBar.appliedGestureInset = gestureInset;
                    return;
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Only margin layout params can be shifted. Any other kind logs a warning and
                // leaves both the layout and appliedGestureInset unchanged.
                if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                    Log.w(TransientBar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                    return;
                }
                // The bottom margin grows by the shortfall: with 50 of space and a gesture inset
                // of 80, bottomMargin increases by 30.
                int inset = transientBar.gestureInset;
                transientBar.appliedGestureInset = inset;
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = (inset - spaceBelow) + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                view.requestLayout();
                return;
            case 1:
                transientBar.refresh();
                return;
            default:
                BarLayout barLayout = transientBar.view;
                if (barLayout == null) {
                    return;
                }
                // The bar is made visible (0 is View.VISIBLE) only once it is attached to a
                // parent.
                if (barLayout.getParent() != null) {
                    barLayout.setVisibility(0);
                }
                // Slide path: the bar starts its height plus bottom margin below its resting spot
                // (for example, 120 + 16 = 136), and that value is animated down to 0 over
                // slideDuration.
                if (barLayout.getAnimationMode() != 1) {
                    int height = barLayout.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = barLayout.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        height += ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                    }
                    barLayout.setTranslationY(height);
                    ValueAnimator valueAnimator = new ValueAnimator();
                    valueAnimator.setIntValues(height, 0);
                    valueAnimator.setInterpolator(transientBar.slideInterpolator);
                    valueAnimator.setDuration(transientBar.slideDuration);
                    valueAnimator.addListener(new BarAnimatorListener(transientBar, 1));
                    valueAnimator.addUpdateListener(new BarUpdateListener(transientBar, 2));
                    valueAnimator.start();
                    return;
                }
                // In mode 1, one animator runs from 0 to 1 with the fade interpolator and another
                // from 0.8 to 1 with the scale interpolator, both over fadeDuration.
                ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                valueAnimatorOfFloat.setInterpolator(transientBar.fadeInterpolator);
                valueAnimatorOfFloat.addUpdateListener(new BarUpdateListener(transientBar, 0));
                ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.8f, 1.0f);
                valueAnimatorOfFloat2.setInterpolator(transientBar.scaleInterpolator);
                valueAnimatorOfFloat2.addUpdateListener(new BarUpdateListener(transientBar, 1));
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
                animatorSet.setDuration(transientBar.fadeDuration);
                animatorSet.addListener(new BarAnimatorListener(transientBar, 3));
                animatorSet.start();
                return;
        }
    }
}
