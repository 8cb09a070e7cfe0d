package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's toIntArray. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
