/*
 * Pairs a ValueEntry with its int index and keeps a shared IndexedValueSupport in EMPTY.
 */
package unnamed;

public final class IndexedValue {
    public static final IndexedValueSupport EMPTY = new IndexedValueSupport(1);
    public final ValueEntry value;
    public final int index;

    public IndexedValue(ValueEntry mvId, int index) {
        this.value = mvId;
        this.index = index;
    }
}
