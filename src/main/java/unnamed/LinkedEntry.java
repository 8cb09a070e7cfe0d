package unnamed;

/**
 * A node of a singly linked list: value and the link to the next (older) node. kind names the
 * list it was made for (29: TextChangeTracker's undo history).
 */
public final class LinkedEntry {
    public final int kind;
    public Object next;
    public Object value;

    public LinkedEntry(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
