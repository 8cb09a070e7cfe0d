package unnamed;

/** Anchors held in an AnchorList: an anchor's index is its slot there (-1 when absent). */
public final class AnchorSlots {
    public final AnchorList list = new AnchorList();

    public int indexOf(int slot) {
        return slot < 0 || slot >= list.keys.size() ? -1 : slot;
    }
}
