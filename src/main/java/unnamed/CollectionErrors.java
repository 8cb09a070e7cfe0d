package unnamed;

import kotlin.collections.CollectionsKt;

/** Failures of Kotlin's collection functions. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** An element index past Int.MAX_VALUE in an indexed iteration. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
