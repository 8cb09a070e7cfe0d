package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

/**
 * The runtime's persistent vector builder's own modification count (its internal modCount, which
 * Kotlin code would read as java.util.AbstractList's protected field of the same name).
 */
public final class PersistentVectorCalls {
    private PersistentVectorCalls() {
    }

    public static int modCount(PersistentVectorBuilder<?> builder) {
        return builder.getModCount$androidx_compose_runtime_runtime();
    }
}
