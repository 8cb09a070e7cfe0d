package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under the name ImaAdsController calls it by. */
public final class BoxComposable {
    private BoxComposable() {
    }

    /** A one-element immutable list (Kotlin's listOf(element)). */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
