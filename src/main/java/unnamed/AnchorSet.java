package unnamed;

import java.util.ArrayList;

/** Anchor keys, each with the index it stands for: slotOf finds a key's slot (-1 when absent), valueIndex reads the slot's index. */
public final class AnchorSet {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Integer> indexes = new ArrayList<>();

    public int slotOf(Object key) {
        return keys.indexOf(key);
    }

    public int valueIndex(int slot) {
        return slot < 0 ? -1 : indexes.get(slot);
    }

    public void removeSlot(int slot) {
        if (slot >= 0) {
            keys.remove(slot);
            indexes.remove(slot);
        }
    }
}
