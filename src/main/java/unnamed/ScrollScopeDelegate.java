package unnamed;

import androidx.compose.foundation.gestures.AnchoredDragScope;
import androidx.compose.foundation.gestures.FlingCancellationException;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollScope;

public final class ScrollScopeDelegate implements ScrollScope {
    public final int kind;
    public final Object owner;
    public final Object scope;

    public ScrollScopeDelegate(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.scope = obj2;
    }

    @Override // androidx.compose.foundation.gestures.ScrollScope
    public final float scrollBy(float f) {
        // kind 0 means anchored dragging; any other value means a fling.
        switch (this.kind) {
            case 0:
                AnchoredDragNode node = (AnchoredDragNode) this.owner;
                float newOffset = node.dragState.newOffsetFor(f);
                float delta = newOffset - ((MutableFloatValue) node.dragState.offsetState).floatValue();
                AnchoredDragScope.b((AnchoredDragScope) this.scope, newOffset);
                // Returns the change actually applied, the new offset minus the current one, which
                // may differ from f.
                return delta;
            default:
                FlingAnimator flingAnimator = (FlingAnimator) this.owner;
                // A nonzero delta after flinging stopped cancels by throwing; a zero delta passes
                // through.
                if (Math.abs(f) != 0.0f && !((Boolean) flingAnimator.isFlinging.invoke()).booleanValue()) {
                    throw new FlingCancellationException("The fling animation was cancelled");
                }
                return flingAnimator.reverseConsumed(flingAnimator.toFloat(((NestedScrollScope) this.scope).b(2, flingAnimator.toOffset(flingAnimator.reverseDelta(f)))));
        }
    }
}
