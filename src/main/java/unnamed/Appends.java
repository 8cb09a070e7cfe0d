package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class Appends {
    private Appends() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
