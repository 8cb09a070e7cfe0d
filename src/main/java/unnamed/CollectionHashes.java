package unnamed;

import java.util.Map;
import java.util.Set;

/** Set.hashCode's contract: the sum of the elements' hashes, null counting 0. */
public final class CollectionHashes {
    private CollectionHashes() {
    }

    /** Map.equals's contract: the other object is a map with the same entries. */
    public static boolean mapEquals(Map map, Object object) {
        if (map == object) {
            return true;
        }
        return object instanceof Map && map.entrySet().equals(((Map) object).entrySet());
    }

    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
