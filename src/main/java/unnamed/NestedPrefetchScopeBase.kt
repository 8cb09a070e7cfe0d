@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "OPT_IN_USAGE_ERROR")

package unnamed

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.ui.unit.Constraints

/**
 * foundation's nested prefetch scope for the Java NestedPrefetcher, whose steps carry their shrunk
 * names: [a] schedules an item's precomposition, [b] is the nested item count. Premeasuring with
 * given constraints appears nowhere in the tree.
 */
abstract class NestedPrefetchScopeBase : NestedPrefetchScope {
    final override fun schedulePrecomposition(index: Int) = a(index)

    final override val nestedPrefetchItemCount: Int
        get() = b()

    final override fun schedulePrecompositionAndPremeasure(index: Int, constraints: Constraints) {
        throw UnsupportedOperationException("NestedPrefetcher's premeasure step has no body in the tree")
    }

    abstract fun a(index: Int)

    abstract fun b(): Int
}
