package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A decoded CBOR map's entries in canonical order: keys sorted by CborDataItem's ordering, each key
 * once. Read-only.
 */
public final class SortedEntryMap extends EntryMapBase {
    public final List<Object> keyList;
    private final List<Object> valueList;

    /** keys must be sorted and distinct; values holds each key's value at the same index. */
    public SortedEntryMap(List<?> keys, List<?> values) {
        if (keys.size() != values.size()) {
            throw new IllegalArgumentException("keys and values differ in size");
        }
        this.keyList = Collections.unmodifiableList(new ArrayList<Object>(keys));
        this.valueList = Collections.unmodifiableList(new ArrayList<Object>(values));
    }

    @Override
    public int size() {
        return keyList.size();
    }

    @Override
    public Entries entrySet() {
        return new Entries() {
            @Override
            public int size() {
                return keyList.size();
            }

            @Override
            public Iterator<Map.Entry<Object, Object>> orderedIterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < keyList.size();
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int i = index++;
                        return new SimpleImmutableEntry<Object, Object>(keyList.get(i), valueList.get(i));
                    }
                };
            }
        };
    }
}
