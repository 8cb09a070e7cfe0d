package unnamed;

/** A layout node's lookahead pass as LayoutAction reads it: its delegate, position, constraints and place order. */
public final class LayoutNodeState {
    public final LayoutDelegate layoutDelegate;
    public long lastPosition;
    public long lastConstraints;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public ParentUsage usage = ParentUsage.NotUsed;
    public final AlignmentState alignmentLines = new AlignmentState();
    public boolean isPlaced;

    public LayoutNodeState(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /** The node's inner coordinator (the last in its chain). */
    public Coordinator innerCoordinator() {
        Coordinator coordinator = this.layoutDelegate.outerCoordinator();
        while (coordinator.wrapped != null) {
            coordinator = coordinator.wrapped;
        }
        return coordinator;
    }

    /** Marks this node, and with children also its lookahead children, as not placed. */
    public void markNotPlaced(boolean children) {
        this.isPlaced = false;
        if (children) {
            ObjectVector nodes = this.layoutDelegate.layoutNode.M();
            for (int i = 0; i < nodes.size; i++) {
                LayoutNodeState child = ((androidx.compose.ui.node.c) nodes.content[i]).p0.lookaheadPass;
                if (child != null) {
                    child.markNotPlaced(true);
                }
            }
        }
    }
}
