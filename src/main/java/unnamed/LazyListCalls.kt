package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** [LazyListState] members whose JVM names carry a value-class hyphen, for Java callers. */
object LazyListCalls {
    /** The list's viewport size, a packed IntSize (width in the high, height in the low 32 bits). */
    @JvmStatic
    fun viewportSize(state: LazyListState): Long = state.layoutInfo.viewportSize.packedValue
}
