package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A CBOR array (major type 4); its depth counts like CborMapValue's. */
public final class CborArrayValue extends CborDataItem {
    public final List<CborDataItem> items;
    private final int depth;

    public CborArrayValue(List<CborDataItem> items) throws CborDepthException {
        this.items = Collections.unmodifiableList(new ArrayList<CborDataItem>(items));
        int max = 0;
        for (CborDataItem item : items) {
            max = Math.max(max, item.getTag());
        }
        this.depth = max + 1;
        if (depth > 8) {
            throw new CborDepthException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public int getTag() {
        return depth;
    }

    @Override
    public int getLength() {
        return 4;
    }

    /** Canonical order: by major type, then fewer items first, then item by item. */
    @Override
    public int compareTo(Object obj) {
        CborDataItem other = (CborDataItem) obj;
        int typeCompare = getLength() - other.getLength();
        if (typeCompare != 0) {
            return typeCompare;
        }
        List<CborDataItem> otherItems = ((CborArrayValue) other).items;
        if (items.size() != otherItems.size()) {
            return items.size() - otherItems.size();
        }
        for (int i = 0; i < items.size(); i++) {
            int itemCompare = items.get(i).compareTo(otherItems.get(i));
            if (itemCompare != 0) {
                return itemCompare;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CborArrayValue && items.equals(((CborArrayValue) obj).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode() * 31 + 4;
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
