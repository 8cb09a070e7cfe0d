/*
 * Modifier node that keeps the enclosing pinnable container pinned while its focus target is
 * focused. The constructor creates a focus target wired to onFocusStateChange and delegates to it.
 * onObservedReadsChanged reads the container under observation and, if the node is focused, trades
 * the held pin for a new one on the current container.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.node.DelegatingNode;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

public final class PinnedFocusNode extends DelegatingNode implements ObserverModifierNode, CompositionLocalConsumerModifierNode {
    /**
     * Pin taken during the last focused observation, or null; it is released before being
     * replaced.
     */
    public PinnableContainer.PinnedHandle pinnedHandle;
    public final FocusTargetModifierNode focusEventNode;

    public PinnedFocusNode() {
        FocusTargetModifierNode pageRequester = FocusTargets.focusTarget(new c61(2, this, PinnedFocusNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 1));
        delegate(pageRequester);
        this.focusEventNode = pageRequester;
    }

    @Override // androidx.compose.ui.node.ObserverModifierNode
    public final void onObservedReadsChanged() {
        // The holder carries out the value read inside the observed block so it can be used after
        // observeReads returns.
        CompletionHolder obj = new CompletionHolder();
        // Reads the pinnable container while observing, so a change to it calls this again.
        ObserverModifierNodeKt.observeReads(this, new ClickLambda(8, obj, this));
        PinnableContainer pinnableContainer = (PinnableContainer) obj.value;
        if (this.focusEventNode.getFocusState().isFocused()) {
            // Release the previous pin before pinning the current container
            PinnableContainer.PinnedHandle pinnedHandle = this.pinnedHandle;
            if (pinnedHandle != null) {
                pinnedHandle.release();
            }
            // A null container leaves no pin held once the old one has been released.
            this.pinnedHandle = pinnableContainer != null ? pinnableContainer.pin() : null;
        }
    }
}
