package unnamed;

/** What HashNode.put changed: the new root node and how many entries it added (0 or 1). */
public final class NodeResult {
    public final HashNode node;
    public final int sizeDelta;

    public NodeResult(HashNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
