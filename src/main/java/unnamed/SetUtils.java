package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set union (set + elements). */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
