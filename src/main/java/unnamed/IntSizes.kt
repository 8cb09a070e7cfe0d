@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Unboxing of the IntSize value class for Java callers (its packed value is internal to the library). */
object IntSizes {
    /** The packed value of a boxed [IntSize]: width in the high 32 bits, height in the low 32 bits. */
    @JvmStatic
    fun packed(boxed: Any?): Long = (boxed as IntSize).packedValue

    /** A packed IntSize as a packed Size (float width in the high 32 bits, float height in the low). */
    @JvmStatic
    fun toSize(packed: Long): Long = IntSize(packed).toSize().packedValue
}
