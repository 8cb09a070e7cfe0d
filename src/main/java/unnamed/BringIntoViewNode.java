package unnamed;

/**
 * While attached, and only when the requester has a handler, this registers a rect-change listener
 * for its layout node.
 */
public final class BringIntoViewNode extends ModifierNode {
    public RectChangeListener rectListener;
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
            final androidx.compose.ui.node.c layoutNode = ComposableLambdaUtils.requireLayoutNode(this);
            final int layoutNodeId = layoutNode.b;
            final LayoutRectManager rectManager2 = OwnerLookup.requireOwner(layoutNode).getRectManager();
            final RectListenerRegistry modifiedFlagCache = rectManager2.listeners;
            modifiedFlagCache.getClass();
            final IntKeyMap listenersById = modifiedFlagCache.listenersById;
            RectChangeListener listener = new RectChangeListener(modifiedFlagCache, layoutNodeId, this, action);
            // The first listener for a layout node id goes straight into the map. Later ones are
            // appended to the end of its next-linked chain.
            Object obj = listenersById.get(layoutNodeId);
            if (obj == null) {
                listenersById.set(layoutNodeId, listener);
                obj = listener;
            }
            RectChangeListener node = (RectChangeListener) obj;
            // Append to the end of the chain registered for this layout node
            if (node != listener) {
                while (true) {
                    final RectChangeListener next = node.next;
                    if (next == null) {
                        break;
                    }
                    node = next;
                }
                node.next = listener;
            }
            final androidx.compose.ui.node.c ownLayoutNode = ComposableLambdaUtils.requireLayoutNode(this.node);
            if (ownLayoutNode.g != -4) {
                final LongArrayHolder modifiedFlags = rectManager2.rects;
                final int index = rectManager2.indexOf(ownLayoutNode);
                long[] jArr = (long[]) modifiedFlags.array;
                final int n = index + 2;
                // This sets bits 63 and 60 of the third word for this node and leaves every other
                // bit unchanged.
                jArr[n] = jArr[n] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rectManager2.isDirty = true;
            rectManager2.invalidate();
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
        final RectChangeListener listener = this.rectListener;
        if (listener != null) {
            listener.unregister();
        }
        // Cleared even when nothing was registered, so a repeated detach does nothing.
        this.rectListener = null;
    }
}
