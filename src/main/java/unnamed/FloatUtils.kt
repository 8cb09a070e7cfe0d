package unnamed

import androidx.compose.ui.geometry.CornerRadius

/** Helpers on packed float pairs; a corner radius packs its x and y in one long. */
object FloatUtils {
    @JvmStatic
    fun cornerEquals(first: Long, second: Long): Boolean = CornerRadius(first) == CornerRadius(second)

    @JvmStatic
    fun cornerToString(packed: Long): String = CornerRadius(packed).toString()
}
