@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent

/** Merging of paragraph styles: the values of the other style that are set replace this one's. */
object ParagraphStyles {
    /**
     * [style] with each given value that is specified (a non-null object, a line height that is
     * not unspecified, an alignment, direction, line break or hyphenation that is not the
     * unspecified value) in place of its own; platform styles are merged. With nothing to replace,
     * [style] itself is returned.
     */
    @JvmStatic
    fun create(
        style: ParagraphStyle2,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: TextIndent?,
        platformStyle: PlatformParagraphStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: Int,
        hyphens: Int,
        textMotion: TextMotion?,
    ): ParagraphStyle2 {
        val alignSet = textAlign != TextAlign.Unspecified.value
        val directionSet = textDirection != TextDirection.Unspecified.value
        val lineHeightSet = !TextUnit.valuesEqual(lineHeight, TextUnit.unspecified)
        val lineBreakSet = lineBreak != LineBreak.Unspecified.mask
        val hyphensSet = hyphens != Hyphens.Unspecified.value
        val changes = (alignSet && textAlign != style.textAlign) ||
            (directionSet && textDirection != style.textDirection) ||
            (lineHeightSet && !TextUnit.valuesEqual(lineHeight, style.lineHeight)) ||
            (textIndent != null && textIndent != style.textIndent) ||
            (platformStyle != null && platformStyle != style.platformStyle) ||
            (lineHeightStyle != null && lineHeightStyle != style.lineHeightStyle) ||
            (lineBreakSet && lineBreak != style.lineBreak) ||
            (hyphensSet && hyphens != style.hyphens) ||
            (textMotion != null && textMotion != style.textMotion)
        if (!changes) {
            return style
        }
        val own = style.platformStyle
        val mergedPlatformStyle = when {
            own == null -> platformStyle
            platformStyle == null -> own
            else -> own.merge(platformStyle)
        }
        return ParagraphStyle2(
            if (alignSet) textAlign else style.textAlign,
            if (directionSet) textDirection else style.textDirection,
            if (lineHeightSet) lineHeight else style.lineHeight,
            textIndent ?: style.textIndent,
            mergedPlatformStyle,
            lineHeightStyle ?: style.lineHeightStyle,
            if (lineBreakSet) lineBreak else style.lineBreak,
            if (hyphensSet) hyphens else style.hyphens,
            textMotion ?: style.textMotion,
        )
    }
}
