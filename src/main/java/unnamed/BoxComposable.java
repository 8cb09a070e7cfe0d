package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under the name ImaAdsController calls it by. */
public final class BoxComposable {
    private BoxComposable() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
