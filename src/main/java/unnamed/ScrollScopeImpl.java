package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scope a ScrollableStateHolder3 hands to its scroll blocks: each scrollBy goes straight to the
 * state's delta consumer, and its answer is the distance consumed.
 */
public final class ScrollScopeImpl implements ScrollScope {
    public final ScrollableStateHolder3 state;

    public ScrollScopeImpl(ScrollableStateHolder3 state) {
        this.state = state;
    }

    @Override
    public final float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) {
            return 0.0F;
        }
        return ((Number) this.state.consumeScrollDelta.invoke(pixels)).floatValue();
    }
}
