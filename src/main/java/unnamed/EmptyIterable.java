package unnamed;

import kotlin.collections.CollectionsKt;

/** An iterable without elements (Kotlin's empty list). */
public final class EmptyIterable {
    public static final Iterable INSTANCE = CollectionsKt.emptyList();

    private EmptyIterable() {
    }
}
