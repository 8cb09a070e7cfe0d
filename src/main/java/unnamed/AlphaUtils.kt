package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A packed colour boxed as an object (what callers store in animations, remembered slots and
 * results), and the colour helpers for Java callers.
 */
data class AlphaUtils(@JvmField val value: Long) {
    companion object {
        /** Black, the colour the press/focus/hover overlay is drawn in. */
        @JvmField
        val BASE_COLOR: Long = Color.Black.value.toLong()

        /** Black, the fill of the outlined empty-state icons' paths. */
        @JvmField
        val defaultFillColor: Long = BASE_COLOR

        /** Black under the names the playlist label's backdrop and the download card's tint read it by. */
        @JvmField
        val baseColor: Long = BASE_COLOR

        @JvmField
        val base: Long = BASE_COLOR

        /** The backdrop of a chapter's range label (ColorPalette.DEFAULT, as the chapter list's rows). */
        @JvmField
        val BACKGROUND_COLOR: Long = ColorPalette.DEFAULT

        /** The plan list's title and accent colours (PurchaseOptions), as the item list's title and item colours. */
        @JvmField
        val defaultTitleColor: Long = ColorUtils.PRIMARY

        @JvmField
        val defaultAccentColor: Long = ColorUtils.SECONDARY

        /** The colours of a custom slider poster, which shows no texts: white text, no fill, no border. */
        @JvmField
        val defaultTextColor: Long = Color.White.value.toLong()

        @JvmField
        val defaultBackgroundColor: Long = Color.Transparent.value.toLong()

        @JvmField
        val defaultBorderColor: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified and Color.Transparent, packed. */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /**
         * The colour ComposeBlockDispatcher's "remove provider" text button (case 25) and its icon
         * (case 26) are drawn in. No value for it is in the tree: it is Color.Unspecified, which
         * leaves the text to its style's colour and the icon untinted.
         */
        @JvmField
        val color: Long = Color.Unspecified.value.toLong()

        /**
         * Read where the library's paint wrapper loads Color's companion before converting a
         * paint's colour back (PaintAccessor.getColor); it carries no value of its own.
         */
        @JvmField
        val STATE: Int = 0

        /** Read where the unspecified text foreground loads Color's companion; it carries no value of its own. */
        @JvmField
        val marker: Int = 0

        /** Color.Unspecified, packed: the colour of a text foreground that names none. */
        @JvmField
        val unspecified: Long = UNSPECIFIED

        /** The colour with its alpha replaced, as ColorUtils gives it. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        /** The colour's alpha, red, green and blue components, 0 to 1. */
        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        /** The colour with its alpha replaced (the download card's tint). */
        @JvmStatic
        fun alpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun red(color: Long): Float = Color(color.toULong()).red

        @JvmStatic
        fun green(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun blue(color: Long): Float = Color(color.toULong()).blue

        /** The colour's colour space, and the colour converted into another colour space. */
        @JvmStatic
        fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

        @JvmStatic
        fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()
    }
}
