package unnamed;

import kotlin.collections.CollectionsKt;

/** Iterable.joinToString as the tree calls it. */
public final class CollectionsJoin {
    private CollectionsJoin() {
    }

    /**
     * The items' strings between separators, after prefix (none when null); defaults is Kotlin's
     * mask of the parameters left at their defaults (limit, truncated and transform here).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
