@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.style.TextForegroundStyle

/** Colour arithmetic on packed colours, for Java callers (Compose's takes value-class Colors). */
object ColorMath {
    /** foreground drawn over background, alpha-composited, packed. */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** The colour between start and stop at fraction (Compose's Color lerp), packed. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** A text foreground's colour, packed (Color.Unspecified for a brush). */
    @JvmStatic
    fun colorOf(style: TextForegroundStyle): Long = style.color.value.toLong()

    /** A solid colour brush's colour, packed. */
    @JvmStatic
    fun colorOf(brush: SolidColor): Long = brush.value.value.toLong()

    /** The colour with its alpha multiplied by alpha; NaN or 1 and above leave it as it is. */
    @JvmStatic
    fun modulate(alpha: Float, color: Long): Long {
        val c = Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
    }
}
