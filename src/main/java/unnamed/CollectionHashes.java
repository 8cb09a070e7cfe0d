package unnamed;

import java.util.Set;

/** Set.hashCode's contract: the sum of the elements' hashes, null counting 0. */
public final class CollectionHashes {
    private CollectionHashes() {
    }

    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
