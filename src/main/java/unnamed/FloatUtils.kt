package unnamed

import androidx.compose.ui.geometry.CornerRadius

/** Helpers on packed float pairs (a corner radius packs its x and y in one long), and button paddings. */
object FloatUtils {
    /** A button's start and end content padding in dp (material3's ButtonHorizontalPadding). */
    @JvmField
    val startPadding: Float = 24f

    @JvmField
    val endPadding: Float = 24f

    @JvmStatic
    fun cornerEquals(first: Long, second: Long): Boolean = CornerRadius(first) == CornerRadius(second)

    @JvmStatic
    fun cornerToString(packed: Long): String = CornerRadius(packed).toString()
}
