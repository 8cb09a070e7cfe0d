package unnamed

import androidx.compose.ui.unit.IntOffset

/** Boxing and unboxing of the packed [IntOffset] value class for Java callers. */
object IntOffsets {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset(packed)

    @JvmStatic
    fun packed(boxed: Any?): Long = (boxed as IntOffset).packedValue
}
