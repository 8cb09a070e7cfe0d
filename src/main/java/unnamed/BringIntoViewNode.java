package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.spatial.RectManager;

/**
 * While attached, and only when the requester has a handler, this registers a rect-change listener
 * for its layout node.
 */
public final class BringIntoViewNode extends Modifier.Node {
    public DelegatableNode.RegistrationHandle rectListener;
    public final ViewRequester EMPTY;

    public BringIntoViewNode(ViewRequester requester) {
        this.EMPTY = requester;
    }

    @Override
    public final void onAttach() {
        final ViewRequester requester = this.EMPTY;
        // The requester always points at the most recently attached node. onDetach clears it only
        // if it still points here.
        requester.node = this;
        if (requester.handler != null) {
            final ActionCallback action = new ActionCallback(5, this, requester);
            final LayoutNode layoutNode = ComposableLambdaUtils.requireLayoutNode(this);
            final int layoutNodeId = layoutNode.getSemanticsId();
            final RectManager rectManager2 = LayoutNodeKt.requireOwner(layoutNode).getRectManager();
            // The first listener for a layout node id goes straight into the map. Later ones are
            // appended to the end of its next-linked chain.
            // The rect manager also marks the node's rect as having callbacks and invalidates itself.
            DelegatableNode.RegistrationHandle listener = rectManager2.registerOnRectChangedCallback(layoutNodeId, 0L, 0L, this, action);
            // Kept so onDetach can unregister exactly this listener.
            this.rectListener = listener;
        }
    }

    @Override
    public final void onDetach() {
        final ViewRequester requester = this.EMPTY;
        if (requester.node == this) {
            requester.node = null;
        }
        final DelegatableNode.RegistrationHandle listener = this.rectListener;
        if (listener != null) {
            listener.unregister();
        }
        // Cleared even when nothing was registered, so a repeated detach does nothing.
        this.rectListener = null;
    }
}
