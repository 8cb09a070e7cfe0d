package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed colour's parts, a background in a packed colour, and a text style of a packed size. */
object ColorParts {
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    @JvmStatic fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** The packed TextUnit's type sits in its high word (1 sp, 2 em), its value's float bits in the low one. */
    @JvmStatic fun textStyle(fontSize: Long): TextStyle {
        val value = Float.fromBits(fontSize.toInt())
        val size = when (fontSize ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
        return TextStyle(fontSize = size)
    }
}
