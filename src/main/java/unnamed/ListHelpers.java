package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list functions. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The element at the index, or null when the index is out of range. */
    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
