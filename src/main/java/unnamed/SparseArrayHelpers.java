package unnamed;

/** The removed-slot marker of SparseArray2 and its compaction. */
public final class SparseArrayHelpers {
    /** Marks a removed slot until gc compacts the arrays. */
    public static final Object DELETED = new Object();

    private SparseArrayHelpers() {
    }

    /** Moves the live entries to the front, keeping their key order, and drops DELETED slots. */
    public static void gc(SparseArray2 array) {
        int size = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int live = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != live) {
                    keys[live] = keys[i];
                    values[live] = value;
                    values[i] = null;
                }
                live++;
            }
        }
        array.needsCleanup = false;
        array.size = live;
    }
}
