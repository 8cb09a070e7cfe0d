package unnamed;

import java.util.ArrayList;

/** Anchor keys in slot order: a key's slot is its position, -1 when it is not held. */
public final class AnchorList {
    public final ArrayList<Object> keys = new ArrayList<>();

    public int slotOf(Object key) {
        return keys.indexOf(key);
    }

    public void removeSlot(int slot) {
        keys.remove(slot);
    }
}
