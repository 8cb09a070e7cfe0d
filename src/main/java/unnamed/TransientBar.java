package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;

/**
 * A bar shown for a while at the bottom of a screen (material's transient bottom bar, as
 * WindowInsetAnimator drives it): its view, the gesture inset kept clear below it, and how it
 * animates in (a slide, or a fade with a scale).
 */
public class TransientBar {
    public static final String TAG = "TransientBar";

    public final Context context;
    public final BarLayout view;
    public int gestureInset;
    public int appliedGestureInset;
    public TimeInterpolator slideInterpolator;
    public TimeInterpolator fadeInterpolator;
    public TimeInterpolator scaleInterpolator;
    public long slideDuration;
    public long fadeDuration;

    public TransientBar(Context context, BarLayout view) {
        this.context = context;
        this.view = view;
    }

    public void refresh() {
        throw new UnsupportedOperationException("TransientBar.refresh has no body in the tree");
    }
}
