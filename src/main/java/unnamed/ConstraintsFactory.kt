package unnamed

import androidx.compose.ui.unit.Constraints

/** Builds layout constraints and hands them on packed (the value a measure call takes). */
object ConstraintsFactory {
    /** Constraints from the given bounds (max Constraints.Infinity for unbounded). */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ValueClassCalls.constraintsValue(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    /** The same as [create]. */
    @JvmStatic
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        create(minWidth, maxWidth, minHeight, maxHeight)
}
