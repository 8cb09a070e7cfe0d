package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3's current colour scheme with the colours that ColorsHolder falls back to as packed
 * longs (ColorScheme's own getters carry value-class names that Java can't call).
 */
class AppColorScheme(@JvmField val scheme: ColorScheme) {
    @JvmField
    val background: Long = scheme.background.value.toLong()

    @JvmField
    val onBackground: Long = scheme.onBackground.value.toLong()

    @JvmField
    val primary: Long = scheme.primary.value.toLong()

    @JvmField
    val onPrimary: Long = scheme.onPrimary.value.toLong()

    @JvmField
    val outline: Long = scheme.outline.value.toLong()

    /** The scheme with the page's colours in place of these five. */
    fun withColors(primary: Long, onPrimary: Long, background: Long, onBackground: Long, outline: Long): ColorScheme =
        scheme.copy(
            primary = Color(primary.toULong()),
            onPrimary = Color(onPrimary.toULong()),
            background = Color(background.toULong()),
            onBackground = Color(onBackground.toULong()),
            outline = Color(outline.toULong()),
        )
}
