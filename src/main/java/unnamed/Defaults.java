package unnamed;

import androidx.collection.MutableIntList;

public abstract class Defaults {
    /**
     * One shared empty int list, created with capacity 0, is used by all callers.
     */
    public static final MutableIntList DEFAULT = new MutableIntList(0);

    /** The shared empty list (kotlin's emptyList()). */
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    /** The same empty list, under the name ImaAdsController clears its pending requests with. */
    public static final java.util.List EMPTY = EMPTY_LIST;

    public static final java.util.List emptyList = EMPTY_LIST;
}
