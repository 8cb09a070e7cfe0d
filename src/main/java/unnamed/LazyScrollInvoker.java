/*
 * Per-frame callback for an animated scroll of a lazy layout toward one item index. Each frame
 * turns the animation value, capped by targetOffset, into a delta against the amount already
 * scrolled in scrollState. It applies that delta and may snap closer when the item is still more
 * than spacing items away. It stops by cancelling when scrolling stalls or a boundary is reached,
 * and by throwing once the item is reached.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;

import kotlin.jvm.functions.Function1;

public final class LazyScrollInvoker implements Function1 {
    public final LazyLayoutScrollScope scrollScope;
    public final int targetIndex;
    public final float targetOffset;
    public final ValueHolder2 scrollState;
    public final FlagState animationFlag;
    public final boolean reverseLayout;
    public final float velocityThreshold;
    public final LazyLayoutInfo layoutInfo;
    public final int spacing;
    public final CompletionHolder scrollCallback;

    public LazyScrollInvoker(LazyLayoutScrollScope scrollScope, int targetIndex, float targetOffset, ValueHolder2 scrollState, FlagState animationFlag, boolean reverseLayout, float velocityThreshold, LazyLayoutInfo layoutInfo, int spacing, CompletionHolder scrollCallback) {
        this.scrollScope = scrollScope;
        this.targetIndex = targetIndex;
        this.targetOffset = targetOffset;
        this.scrollState = scrollState;
        this.animationFlag = animationFlag;
        this.reverseLayout = reverseLayout;
        this.velocityThreshold = velocityThreshold;
        this.layoutInfo = layoutInfo;
        this.spacing = spacing;
        this.scrollCallback = scrollCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        LazyLayoutScrollScope scope = this.scrollScope;
        int index = this.targetIndex;
        if (!CryptoUtils.isTargetReached(scope, index)) {
            float target = this.targetOffset;
            float current;
            // Caps the animation value at targetOffset in the scroll direction. With targetOffset
            // 500, a value of 320 stays 320 and 620 becomes 500; for a negative offset, the larger
            // of the two is kept.
            if (target > 0.0f) {
                current = ((Number) animationScope.getValue()).floatValue();
                if (!(current > target)) {
                    target = current;
                }
            } else {
                current = ((Number) animationScope.getValue()).floatValue();
                if (!(current < target)) {
                    target = current;
                }
            }
            ValueHolder2 scrolled = this.scrollState;
            // Only the part not yet applied is scrolled: with 200 already scrolled and a capped
            // value of 320, delta is 120.
            float delta = target - scrolled.value;
            float consumed = scope.scrollBy(delta);
            boolean isTargetReached = CryptoUtils.isTargetReached(scope, index);
            boolean reverse = this.reverseLayout;
            if (!isTargetReached && !CryptoUtils.isBoundaryReached(reverse, scope, index)) {
                // A shortfall means the list could not move the full delta, so the animation is
                // stopped and the flag cleared instead of repeating the stalled step.
                if (delta != consumed) {
                    animationScope.cancelAnimation();
                    this.animationFlag.value = false;
                    return UnitValue.INSTANCE;
                }
                scrolled.value += delta;
                float threshold = this.velocityThreshold;
                if (reverse) {
                    if (((Number) animationScope.getValue()).floatValue() > threshold) {
                        animationScope.cancelAnimation();
                    }
                } else if (((Number) animationScope.getValue()).floatValue() < (-threshold)) {
                    animationScope.cancelAnimation();
                }
                int itemCount = this.layoutInfo.visibleItemCount;
                int step = this.spacing;
                if (reverse) {
                    // With at least two visible items and the target more than spacing items away,
                    // the list jumps to spacing items short of it. For example, target 10, spacing
                    // 3 and first visible item 20 give a snap to 13.
                    if (itemCount >= 2 && index - scope.getLastVisibleItemIndex() > step) {
                        scope.snapToItem(index - step, 0);
                    }
                } else if (itemCount >= 2 && scope.getFirstVisibleItemIndex() - index > step) {
                    scope.snapToItem(index + step, 0);
                }
            }
        }
        // Reaching the boundary finishes exactly on the item. If neither the boundary nor the
        // target is reached, the animation keeps running.
        if (CryptoUtils.isBoundaryReached(this.reverseLayout, scope, index)) {
            scope.snapToItem(index, 0);
            this.animationFlag.value = false;
            animationScope.cancelAnimation();
            return UnitValue.INSTANCE;
        }
        if (!CryptoUtils.isTargetReached(scope, index)) {
            return UnitValue.INSTANCE;
        }
        // Reaching the target ends the animation by exception, carrying the remaining distance to
        // the item and the callback's animation state.
        throw new CancelReasonException(scope.calculateDistanceTo(index, 0), (AnimationStateHolder) this.scrollCallback.animationState);
    }
}
