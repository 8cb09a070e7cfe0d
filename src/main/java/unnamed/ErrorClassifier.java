package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Search and view helpers on arrays and lists. */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    /**
     * Binary search over the first size entries of a sorted array: the index of value, or the
     * bitwise complement of the index where it would be inserted.
     */
    public static int binarySearch(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** A reversed view of the list; writes go through to it. */
    public static List reverse(List list) {
        return CollectionsKt.asReversedMutable(list);
    }
}
