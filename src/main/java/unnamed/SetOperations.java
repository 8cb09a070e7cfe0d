package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The standard library's set operators. */
public final class SetOperations {
    private SetOperations() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
