/*
 * Implements ScrollScope with two behaviors, chosen by kind. Kind 0 drives an
 * AnchoredDraggableState: it computes the new offset for a delta, drags to it and returns how much
 * the offset moved. Any other kind sends the delta through a FlingAnimator and a nested scroll
 * scope. In that branch a nonzero delta that arrives after flinging has stopped cancels with
 * FlingCancellationException.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDragScope;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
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
        switch (this.kind) {
            case 0:
                AnchoredDraggableState dragState = (AnchoredDraggableState) this.owner;
                float newOffset = dragState.newOffsetForDelta$androidx_compose_foundation_foundation(f);
                // The delta is read before dragTo moves the offset. For example, an offset of 100
                // and a new offset of 120 return 20, which can differ from f.
                float delta = newOffset - dragState.getOffset();
                ((AnchoredDragScope) this.scope).dragTo(newOffset, 0.0f);
                return delta;
            default:
                FlingAnimator flingAnimator = (FlingAnimator) this.owner;
                // A zero delta never cancels; a nonzero delta cancels once isFlinging reports
                // false.
                if (Math.abs(f) != 0.0f && !((Boolean) flingAnimator.isFlinging.invoke()).booleanValue()) {
                    throw new FlingCancellationException();
                }
                // The delta is reversed, turned into an offset and passed to b with 2. The
                // consumed result is then converted back to a float and reversed again.
                return flingAnimator.reverseConsumed(flingAnimator.toFloat(((NestedScrollScopeBase) this.scope).b(2, flingAnimator.toOffset(flingAnimator.reverseDelta(f)))));
        }
    }
}
