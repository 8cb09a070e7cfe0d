package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Colour arithmetic on packed colours, for Java callers (Compose's takes value-class Colors). */
object ColorMath {
    /** foreground drawn over background, alpha-composited, packed. */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
