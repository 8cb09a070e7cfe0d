package unnamed;

/** A layout node's layout delegate as LayoutAction reads it: its node, its outer coordinator and lookahead pass. */
public final class LayoutDelegate {
    public final androidx.compose.ui.node.c layoutNode;
    public Coordinator outer;
    public LayoutNodeState lookaheadPass;
    public boolean detachedFromParentLookahead;
    public int nextPlaceOrder;

    public LayoutDelegate(androidx.compose.ui.node.c layoutNode) {
        this.layoutNode = layoutNode;
    }

    public Coordinator outerCoordinator() {
        return this.outer;
    }
}
