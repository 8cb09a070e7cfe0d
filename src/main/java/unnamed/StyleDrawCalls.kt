@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle

/**
 * Library members with value-class JVM names that BrushRectDrawer and SpanChecks call from Java.
 */
object StyleDrawCalls {
    /**
     * DrawScope.drawRect with a brush at a packed top-left Offset and packed Size, as its `$default`
     * form takes it: mask bit 8 leaves alpha at its default (1), colour filter and blend mode stay
     * the library's defaults.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, mask: Int) {
        scope.drawRect(
            brush,
            Offset(topLeft),
            Size(size),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = style,
        )
    }

    /** The paragraph style's emoji support match, boxed. */
    @JvmStatic
    @JvmName("emojiSupportMatch")
    fun emojiSupportMatch(style: PlatformParagraphStyle): EmojiSupportMatch? = style.emojiSupportMatch

    /** A boxed emoji support match's value (0 Default, 1 None, 2 All). */
    @JvmStatic
    @JvmName("value")
    fun value(match: EmojiSupportMatch?): Int = match!!.value
}
