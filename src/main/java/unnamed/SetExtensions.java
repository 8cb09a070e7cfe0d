package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set + element: a new set with the element added. */
public final class SetExtensions {
    private SetExtensions() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
