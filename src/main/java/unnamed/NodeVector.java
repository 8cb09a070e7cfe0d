package unnamed;

/** A growable vector of nodes with lookup by identity. */
public final class NodeVector {
    private final ObjectVector items = new ObjectVector();

    public void append(Object item) {
        this.items.add(item);
    }

    public int positionOf(Object item) {
        for (int i = 0; i < this.items.size; i++) {
            if (this.items.content[i] == item) {
                return i;
            }
        }
        return -1;
    }
}
