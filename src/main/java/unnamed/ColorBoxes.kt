package unnamed

import androidx.compose.ui.graphics.Color

/** Boxing of the packed [Color] value class for Java callers (a composition local's value). */
object ColorBoxes {
    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())
}
