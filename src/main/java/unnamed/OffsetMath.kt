@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Offset arithmetic on offsets packed as Compose packs them (x in the high 32 bits). */
object OffsetMath {
    /** The offset scaled by factor, both components. */
    @JvmStatic
    fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

    /** The rectangle's top-left corner. */
    @JvmStatic
    fun topLeftOf(rect: Rect): Long = rect.topLeft.packedValue
}
