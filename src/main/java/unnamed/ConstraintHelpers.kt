@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Layout constraints packed as a Long: their bounds, and a copy with some bounds replaced. */
object ConstraintHelpers {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /**
     * Constraints.copy: the packed constraints with minWidth, maxWidth, minHeight and maxHeight
     * replaced, except where bit 0, 1, 2 or 3 of [defaults] keeps the old bound.
     */
    @JvmStatic
    fun copyConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int, constraints: Long): Long {
        val old = Constraints(constraints)
        return old.copy(
            minWidth = if (defaults and 1 != 0) old.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) old.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) old.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) old.maxHeight else maxHeight,
        ).value
    }
}
