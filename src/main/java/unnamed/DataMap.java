package unnamed;

import androidx.collection.ArrayMap;

/**
 * The tree's name for androidx's ArrayMap (a Map kept in two sorted arrays); MapEntryIterator walks
 * its entries by index.
 */
public class DataMap extends ArrayMap {
    public DataMap(int capacity) {
        super(capacity);
    }
}
