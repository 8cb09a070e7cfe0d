/*
 * Presents the values of one of three backing containers as a Collection, chosen by kind. Kind 0
 * is ListMultimapImpl, 1 is CompactMap, and any other value is BackedMap; the one-argument
 * constructor uses 2. Each method switches on kind and casts source, so a source of the wrong type
 * throws ClassCastException. clear, remove, removeAll and retainAll edit the backing container.
 * For kind 2, the three remove methods first try the AbstractCollection versions, then fall back
 * to scanning entries and removing by key when UnsupportedOperationException is thrown.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ViewCollection extends AbstractCollection {
    /**
     * Typed Object because it may hold any of the three container types, and kind says which one.
     */
    public final Object source;
    public final int kind;

    public ViewCollection(final BackedMap source) {
        super();

        this.kind = 2;
        this.source = source;
    }

    @Override
    public final int size() {
        int switchResult = this.kind;
        Object source = this.source;

        return switch (switchResult) {
            // Reads the multimap's size field directly rather than counting its lists.
            case 0 -> ((ListMultimapImpl) source).size;
            case 1 -> ((CompactMap) source).size();
            default -> ((BackedMap) source).backing.size();
        };
    }

    @Override
    public final void clear() {
        int switchResult = this.kind;
        Object source = this.source;

        switch (switchResult) {
            case 0 -> ((ListMultimapImpl) source).clear();
            case 1 -> ((CompactMap) source).clear();
            default -> ((BackedMap) source).clear();
        }
    }

    @Override
    public boolean contains(Object value) {
        int switchResult = this.kind;
        Object source = this.source;

        return switch (switchResult) {
            case 0 -> {
                // Scans each key's value collection and stops at the first hit. For example,
                // {a=[1,2], b=[3]} finds 3 only after checking both lists.
                Iterator iterator = ((ListMultimapImpl) source).asMap().values().iterator();

                while (iterator.hasNext()) {
                    Collection collection = (Collection) iterator.next();

                    if (collection.contains(value)) {
                        yield true;
                    }
                }

                yield false;
            }
            case 2 -> ((BackedMap) source).containsValue(value);
            // Kind 1 uses AbstractCollection.contains, which walks iterator() and so costs linear
            // time.
            default -> super.contains(value);
        };
    }

    @Override
    public boolean isEmpty() {
        int switchResult = kind;

        return switch (switchResult) {
            case 2 -> ((BackedMap) source).isEmpty();
            // Kinds 0 and 1 use AbstractCollection.isEmpty, which tests size() == 0.
            default -> super.isEmpty();
        };
    }

    @Override
    public final Iterator iterator() {
        int switchResult = this.kind;
        Object source = this.source;
        Iterator iterator;

        switch (switchResult) {
            case 0 -> {
                ListMultimapImpl container = (ListMultimapImpl) source;

                iterator = new MultimapValuesIterator(container);
            }
            case 1 -> {
                CompactMap container = (CompactMap) source;
                Map map = container.delegateOrNull();

                // When the CompactMap has a delegate map, its values iterator is used directly.
                // Otherwise a CompactMapIterator walks the compact storage.
                iterator = map != null ? map.values().iterator() : new CompactMapIterator(container, 2);
            }
            default -> {
                BackedMap container = (BackedMap) source;
                iterator = container.entrySet().iterator();
                // The entry-set iterator is wrapped so that it yields each entry's value.
                iterator = new EntryValueIterator(iterator);
            }
        }

        return iterator;
    }

    @Override
    public boolean remove(Object removeResult) {
        int switchResult = kind;

        switch (switchResult) {
            case 2 -> {
                BackedMap map = (BackedMap) source;

                try {
                    // AbstractCollection.remove deletes through the iterator. It throws
                    // UnsupportedOperationException when that iterator does not support removal,
                    // which leads to the fallback below.
                    return super.remove(removeResult);
                } catch (UnsupportedOperationException ignored) {
                    // Fall back to removing the first entry holding the value.
                    Iterator iterator = map.entrySet().iterator();
                    Map.Entry entry;
                    while (true) {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        entry = (Map.Entry) iterator.next();

                        // Only the first matching entry is removed. For example, {k1=x, k2=x}
                        // after remove(x) still holds one entry with value x.
                        if (BundleFactory.equal(removeResult, entry.getValue())) {
                            map.remove(entry.getKey());

                            return true;
                        }
                    }
                }
            }
            default -> {
                return super.remove(removeResult);
            }
        }
    }

    @Override
    public boolean removeAll(Collection values) {
        int switchResult = kind;

        return switch (switchResult) {
            case 2 -> {
                BackedMap map = (BackedMap) source;
                boolean containsResult;
                try {
                    // Throws NullPointerException for a null argument before the map is touched.
                    values.getClass();
                    containsResult = super.removeAll(values);
                } catch (UnsupportedOperationException ignored) {
                    // Collects the keys of every entry whose value is in values, so duplicated
                    // values are all removed. The result reports whether any key was dropped.
                    Set set = new HashSet();
                    Iterator iterator = map.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();

                        if (values.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    containsResult = map.keySet().removeAll(set);
                }

                yield containsResult;
            }
            default -> super.removeAll(values);
        };
    }

    @Override
    public boolean retainAll(Collection values) {
        int switchResult = kind;

        return switch (switchResult) {
            case 2 -> {
                BackedMap map = (BackedMap) source;
                boolean keysResult;

                try {
                    values.getClass();
                    // Same null check as in removeAll.
                    keysResult = super.retainAll(values);
                } catch (UnsupportedOperationException ignored) {
                    Set set = new HashSet();
                    Iterator iterator = map.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (values.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    // Keeps only the keys whose values are in values. For example, {a=1, b=2} with
                    // retainAll([1]) removes b and returns true.
                    keysResult = map.keySet().retainAll(set);
                }

                yield keysResult;
            }
            default -> super.retainAll(values);
        };
    }

    /**
     * Takes kind directly, so the caller must pass a source of the type that kind selects.
     */
    public ViewCollection(final int kind, final Serializable source) {
        super();

        this.kind = kind;
        this.source = source;
    }
}
