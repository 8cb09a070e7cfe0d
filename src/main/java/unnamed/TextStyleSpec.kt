package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A text style as the tree builds it: colour, font size, weight, letter spacing, alignment and line
 * height, each left at TextStyle's default where its bit of defaults is set (the bits follow
 * TextStyle's parameters: 0 colour, 1 size, 2 weight, 7 letter spacing, 15 alignment, 17 line
 * height). style is the library's TextStyle that the text composables take.
 */
class TextStyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    defaults: Int,
) {
    @JvmField
    val style: TextStyle = TextStyle(
        color = if (defaults and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 0x2 != 0) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (defaults and 0x4 != 0) null else fontWeight,
        letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else unit(letterSpacing),
        textAlign = if (defaults and 0x8000 != 0) TextAlign.Unspecified else align(textAlign),
        lineHeight = if (defaults and 0x20000 != 0) TextUnit.Unspecified else unit(lineHeight),
    )

    private companion object {
        /** A packed TextUnit (low 32 bits the value, bits 32-39 the unit: 1 sp, 2 em) as a TextUnit. */
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xffffffffL).toInt())
            return when (packed and 0xff00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** TextAlign from its packed value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
        fun align(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
