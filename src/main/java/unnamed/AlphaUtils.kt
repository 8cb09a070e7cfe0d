package unnamed

import androidx.compose.ui.graphics.Color

/** Colours as packed longs for Java callers. */
object AlphaUtils {
    /** Black, the colour the press/focus/hover overlay is drawn in. */
    @JvmField
    val BASE_COLOR: Long = Color.Black.value.toLong()

    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
