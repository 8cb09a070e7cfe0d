package unnamed;

import java.util.List;

/** An unmodifiable copy of a list (ListUtils.immutableCopy). */
public final class ModifierChain {
    private ModifierChain() {
    }

    public static <T> List<T> immutableOf(Iterable<? extends T> iterable) {
        return ListUtils.immutableCopy(iterable);
    }
}
