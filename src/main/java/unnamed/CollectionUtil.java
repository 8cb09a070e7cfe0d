package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's mutable-collection extensions (kotlin.collections.CollectionsKt). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** Adds every element of elements to the collection; true when it changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Removes the elements that the predicate accepts; true when any was removed. */
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** Removes and returns the last element; fails on an empty list. */
    public static Object removeLastElement(List list) {
        return CollectionsKt.removeLast(list);
    }
}
