/*
 * A trie keyed by code points: insert walks one level for each code point of the table from index
 * i through i2, creating children on demand, and stores the table on the last node reached.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrie {
    public CmapTable value;
    public final SparseArray children;

    public SparseTrie(int initialSize) {
        this.children = new SparseArray<>(initialSize);
    }

    public final void insert(CmapTable cmapTable, int i, int i2) {
        int cp = cmapTable.getCodepointAt(i);
        SparseArray children = this.children;
        SparseTrie child = (SparseTrie) children.get(cp);
        if (child == null) {
            child = new SparseTrie(1);
            children.put(cmapTable.getCodepointAt(i), child);
        }
        // Recursion stops once i reaches i2, so a range from 2 to 4 creates or reuses three
        // levels; when i2 is below i, only one level is used.
        if (i2 > i) {
            child.insert(cmapTable, i + 1, i2);
            return;
        }
        child.value = cmapTable;
    }
}
