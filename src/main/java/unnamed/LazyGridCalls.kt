@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.ui.unit.Constraints

/**
 * The lazy grid's measuring members that the grid's prefetch lambdas (SwitchLambda cases 15 and
 * 16) call, for Java callers: constraints are packed Constraints.
 */
object LazyGridCalls {
    /** The number of slots a boxed GridItemSpan takes on its line. */
    @JvmStatic
    fun lineSpan(span: Any?): Long = (span as GridItemSpan).currentLineSpan.toLong()

    /** The constraints of an item that starts at slot startSlot and takes span slots, packed. */
    @JvmStatic
    fun childConstraints(provider: LazyGridMeasuredLineProvider, startSlot: Int, span: Int): Long =
        provider.childConstraints(startSlot, span).value

    /** Packed constraints, boxed. */
    @JvmStatic
    fun constraints(packed: Long): Any = Constraints(packed)
}
