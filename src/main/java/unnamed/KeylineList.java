package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The keylines of a carousel in order; the pivot is the first keyline marked as such (-1 when
 * none is).
 */
public final class KeylineList extends AbstractList<KeylineSpec> {
    public final List items;
    public final int pivotIndex;

    public KeylineList(List items) {
        this.items = items;
        int pivot = -1;
        for (int i = 0; i < items.size(); i++) {
            if (((KeylineSpec) items.get(i)).isPivot) {
                pivot = i;
                break;
            }
        }
        this.pivotIndex = pivot;
    }

    @Override
    public KeylineSpec get(int index) {
        return (KeylineSpec) items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
