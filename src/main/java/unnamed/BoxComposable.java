package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under the name ImaAdsController calls it by. */
public final class BoxComposable {
    private BoxComposable() {
    }

    /**
     * A back stack entry's content with the entry as its lifecycle, view model store and saved
     * state owner, under the entry's saved state in holder (LocalOwnersProvider).
     */
    public static void provideOwners(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder holder,
            kotlin.jvm.functions.Function2 content, ShrunkComposer composer, int changed) {
        CollectionUtils.renderItem(entry, holder, content, composer.composer, changed);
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
