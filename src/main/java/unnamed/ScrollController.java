package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatingNode;

/**
 * The scrolling part of a scrollable container (OverscrollNode): foundation's ScrollableNode,
 * which turns drags, flings, mouse wheel and keys into scrolls of the state, delegated to by this
 * node. The arguments come in the container's order; enabled and reverseDirection go to the
 * library node as its enabled and reverse-direction flags.
 */
public final class ScrollController extends DelegatingNode {
    public final ScrollableNode scrollableNode;

    public ScrollController(Axis axis, OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec,
            FlingBehavior flingBehavior, ScrollableState state, MutableInteractionSource interactionSource,
            boolean enabled, boolean reverseDirection) {
        this.scrollableNode = delegate(new ScrollableNode(state, overscrollEffect, flingBehavior, axis.orientation,
                enabled, reverseDirection, interactionSource, bringIntoViewSpec));
    }

    public final void update(Axis axis, OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec,
            FlingBehavior flingBehavior, ScrollableState state, MutableInteractionSource interactionSource,
            boolean enabled, boolean reverseDirection) {
        scrollableNode.update(state, axis.orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
                interactionSource, bringIntoViewSpec);
    }
}
