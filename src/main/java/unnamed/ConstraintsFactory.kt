package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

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

    /** The packed constraints shrunk (negative) or grown by [horizontal] and [vertical] ([Constraints.offset]). */
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long =
        ValueClassCalls.constraintsValue(Constraints(constraints).offset(horizontal, vertical))

    /** The same as [i]: the packed constraints grown by [horizontal] and [vertical]. */
    @JvmStatic
    fun create(horizontal: Int, vertical: Int, constraints: Long): Long = i(horizontal, vertical, constraints)

    /** [width] coerced into the packed constraints' width bounds ([constrainWidth]). */
    @JvmStatic
    fun g(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** [height] coerced into the packed constraints' height bounds ([constrainHeight]). */
    @JvmStatic
    fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
