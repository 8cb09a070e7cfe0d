package unnamed;

/**
 * Traverse keys of node types (TraversableNode.getTraverseKey): each constant is the one key
 * that every node of its type returns, so a traversal by key finds exactly the nodes of that
 * type. INSTANCE is TraversableElementNode's, NODE_KEY SemanticsWrapperNode's.
 */
public final class TraverseKeys {
    public static final TraverseKeys INSTANCE = new TraverseKeys("TraversableElementNode");
    public static final TraverseKeys NODE_KEY = new TraverseKeys("SemanticsWrapperNode");

    private final String nodeType;

    private TraverseKeys(String nodeType) {
        this.nodeType = nodeType;
    }

    @Override
    public String toString() {
        return "TraverseKey(" + this.nodeType + ")";
    }
}
