/*
 * Forwards nested scroll deltas to a FlingAnimator.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.NestedScrollScope;

public final class NestedScrollAdapter extends NestedScrollScopeBase {
    public final FlingAnimator animator;

    public NestedScrollAdapter(final FlingAnimator animator) {
        super();
        this.animator = animator;
    }

    @Override
    public final long a(final long n) {
        final FlingAnimator animator = this.animator;
        return animator.dispatchScroll(animator.offset, n, 1);
    }

    @Override
    public final long b(final int lastSource, final long n) {
        final FlingAnimator animator = this.animator;
        animator.lastSource = lastSource;
        final OverscrollEffect overscrollEffect = animator.overscrollEffect;
        if (overscrollEffect != null && animator.isOverscrollActive()) {
            final long t = FlingAnimator.applyToScroll(overscrollEffect, n, animator.lastSource, animator.velocityThreshold);
            return t;
        }
        return animator.dispatchScroll(animator.offset, n, lastSource);
    }
}
