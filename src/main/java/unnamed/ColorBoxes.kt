package unnamed

import androidx.compose.ui.graphics.Color

/** Boxing of the packed [Color] value class for Java callers (a composition local's or a state's value). */
object ColorBoxes {
    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())

    /** The packed value of a boxed [Color]. */
    @JvmStatic
    fun unbox(boxed: Any?): Long = (boxed as Color).value.toLong()

    /** Color.Unspecified, packed. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
