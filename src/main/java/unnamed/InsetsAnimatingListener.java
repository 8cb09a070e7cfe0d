/*
 * Window insets listener that compares each incoming set of insets with the previous one. When
 * some inset types only grew or only shrank, it runs a ValueAnimator-driven animation between the
 * two before handing the insets on. lastInsets is the shared state: it is seeded from the view's
 * root insets, replaced whenever a change is processed, and used as the start of the next
 * comparison. The view's own onApplyWindowInsets is called only when the view carries no
 * tag_on_apply_window_listener tag; otherwise the raw insets are returned.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.telraren.spcineplay.R;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimatingListener implements View.OnApplyWindowInsetsListener
{
    /**
     * Insets seen on the previous pass; null until root insets or applied insets become known.
     */
    public InsetsCompat lastInsets;
    public final InsetsListenerHolder listener;
    
    public InsetsAnimatingListener(final View view, final InsetsListenerHolder listener) {
        this.listener = listener;
        final WeakHashMap tags = ViewTagStore.tags;
        final InsetsCompat a2 = WindowInsetsHelper.rootInsets(view);
        InsetsCompat build;
        if (a2 != null) {
            final int sdk = Build.VERSION.SDK_INT;
            // Picks the builder for the running API level, from 36 down to a fallback below 29,
            // and builds a copy of the root insets with it.
            build = (sdk >= 36 ? new InsetsApi36(a2)
                    : sdk >= 35 ? new InsetsApi35(a2)
                    : sdk >= 34 ? new InsetsApi34(a2)
                    : sdk >= 31 ? new InsetsApi31(a2)
                    : sdk >= 30 ? new InsetsApi30(a2)
                    : sdk >= 29 ? new InsetsApi29(a2) : new InsetsApi(a2)).build();
        }
        else {
            build = null;
        }
        this.lastInsets = build;
    }
    
    @Override
    public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
        // Before the first layout there is nothing to animate, so the insets are only recorded for
        // the next comparison.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsCompat.wrap(windowInsets, view);
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return windowInsets;
            }
            return view.onApplyWindowInsets(windowInsets);
        }
        final InsetsCompat wrap = InsetsCompat.wrap(windowInsets, view);
        final InsetsState state = wrap.state;
        InsetsCompat lastInsets = this.lastInsets;
        // If the constructor found no root insets, a second attempt is made now that insets are
        // being applied.
        if (lastInsets == null) {
            final WeakHashMap tags = ViewTagStore.tags;
            lastInsets = WindowInsetsHelper.rootInsets(view);
            this.lastInsets = lastInsets;
        }
        // With no previous value at all, this pass becomes the baseline and is passed through
        // without animation.
        if (lastInsets == null) {
            this.lastInsets = wrap;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
        }
        else {
            final InsetsListenerHolder listener = InsetsAnimations.getListener(view);
            // When the view's registered animation already holds exactly these insets, no new
            // animation starts and lastInsets stays unchanged.
            if (listener != null && Objects.equals((InsetsCompat)listener.insets, wrap)) {
                if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return view.onApplyWindowInsets(windowInsets);
                }
            }
            else {
                final int[] array = { 0 };
                final int[] array2 = { 0 };
                final InsetsCompat lastInsets2 = this.lastInsets;
                // Collect the inset types that grew (array) or shrank (array2)
                for (int i = 1; i <= 512; i <<= 1) {
                    // Visits the ten single-bit types 1, 2, 4 through 512, one at a time.
                    final EdgeInsets insets = state.getInsets(i);
                    final EdgeInsets insets2 = lastInsets2.state.getInsets(i);
                    boolean ok = false;
                    final int left = insets.left;
                    final int top = insets.top;
                    final int right = insets.right;
                    final int bottom = insets.bottom;
                    final int left2 = insets2.left;
                    final int top2 = insets2.top;
                    final int right2 = insets2.right;
                    final int bottom2 = insets2.bottom;
                    final boolean b = left > left2 || top > top2 || right > right2 || bottom > bottom2;
                    if (left >= left2 && top >= top2 && right >= right2 && bottom >= bottom2) {
                        ok = true;
                    }
                    // b means some edge grew and ok means no edge shrank, so only grow-only
                    // changes (into array) or shrink-only changes (into array2) pass. For example,
                    // bottom going from 0 to 300 with the other edges equal goes to array, while
                    // left growing as top shrinks, or no change at all, is skipped.
                    if (b != (ok ^ true)) {
                        if (b) {
                            array[0] |= i;
                        }
                        else {
                            array2[0] |= i;
                        }
                    }
                }
                final int n = array[0];
                final int n2 = array2[0];
                final int n3 = n | n2;
                // No type moved in a single direction, so the insets are stored and passed on
                // without an animation.
                if (n3 == 0) {
                    this.lastInsets = wrap;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                }
                else {
                    final InsetsCompat lastInsets3 = this.lastInsets;
                    Interpolator interpolator;
                    // Interpolator priority: growth of bit 8, then shrinking of bit 8, then
                    // growth, then shrinking, of any bit in 0x207 (1, 2, 4, 512). Any other change
                    // animates with a null interpolator.
                    if ((n & 8) != 0x0) {
                        interpolator = InsetsAnimations.imeShowInterpolator;
                    }
                    else if ((n2 & 0x8) != 0x0) {
                        interpolator = InsetsAnimations.imeHideInterpolator;
                    }
                    else if ((n & 0x207) != 0x0) {
                        interpolator = InsetsAnimations.systemBarsShowInterpolator;
                    }
                    else if ((n2 & 0x207) != 0x0) {
                        interpolator = InsetsAnimations.systemBarsHideInterpolator;
                    }
                    else {
                        interpolator = null;
                    }
                    // A change touching bit 8 runs for 160 ms, and every other change for 250 ms;
                    // the fraction starts at 0, and the ValueAnimator below runs from 0 to 1 over
                    // the same duration.
                    final InsetsAnimation insetsAnimation = new InsetsAnimation(n3, interpolator, (n3 & 0x8) != 0x0 ? 160L : 250L);
                    insetsAnimation.controller.setFraction(0.0f);
                    final ValueAnimator setDuration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(insetsAnimation.controller.getDuration());
                    final EdgeInsets insets3 = state.getInsets(n3);
                    final EdgeInsets insets4 = lastInsets3.state.getInsets(n3);
                    // The bounds take, per edge, the smaller and the larger of the old and new
                    // insets combined across all changed types. For example, bottom 0 before and
                    // 300 after gives a lower bound of 0 and an upper bound of 300.
                    final EdgeInsets of = EdgeInsets.of(Math.min(insets3.left, insets4.left), Math.min(insets3.top, insets4.top), Math.min(insets3.right, insets4.right), Math.min(insets3.bottom, insets4.bottom));
                    final EdgeInsets of2 = EdgeInsets.of(Math.max(insets3.left, insets4.left), Math.max(insets3.top, insets4.top), Math.max(insets3.right, insets4.right), Math.max(insets3.bottom, insets4.bottom));
                    final InsetsBounds playerRef = new InsetsBounds(of, of2);
                    // The animation is registered on the view with the target insets here, while
                    // the animator is handed to a runnable posted to the view rather than run now.
                    InsetsAnimations.startAnimation(view, insetsAnimation, wrap, false);
                    setDuration.addUpdateListener(new AnimationUpdateListener(insetsAnimation, wrap, lastInsets3, n3, view));
                    setDuration.addListener(new AnimationEndListener(insetsAnimation, view, 2));
                    ViewPostHelper.post(view, new InsetsAnimationRunnable(2, view, insetsAnimation, playerRef, setDuration, false));
                    // The target insets become the baseline at once, so a further change during
                    // the animation is compared with where this one ends.
                    this.lastInsets = wrap;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                }
            }
        }
        // Reached only when the view carries the tag, so the insets are returned untouched.
        return windowInsets;
    }
}
