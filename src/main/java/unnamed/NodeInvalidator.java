package unnamed;

public final class NodeInvalidator {
    public final NodeOwner host;
    public final androidx.compose.ui.platform.a_2 platform;
    public final NodeSet pendingNodes;
    public final NodeSet invalidNodes;
    public boolean invalidationScheduled;

    public NodeInvalidator(NodeOwner host, androidx.compose.ui.platform.a_2 platform) {
        this.host = host;
        this.platform = platform;
        NodeSet emptySet = NodeSets.EMPTY;
        this.pendingNodes = new NodeSet();
        this.invalidNodes = new NodeSet();
    }

    /**
     * The flag collapses repeated calls into one posted invalidateNodes. Calls made while it is
     * set schedule nothing.
     */
    public final void scheduleInvalidation() {
        if (!this.invalidationScheduled) {
            this.platform.u(new DispatchingFunction0(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 10));
            this.invalidationScheduled = true;
        }
    }
}
