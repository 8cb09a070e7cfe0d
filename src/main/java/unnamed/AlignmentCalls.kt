package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** [Alignment.align] for Java callers, whose JVM name carries a value-class hyphen. */
object AlignmentCalls {
    /** The packed IntOffset of a child of packed IntSize [size] aligned in a box of packed IntSize [space]. */
    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(IntSize(size), IntSize(space), layoutDirection).packedValue
}
