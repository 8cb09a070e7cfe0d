package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Value-class calls for text styles made from Java: a TextStyle from TextUnits packed as longs
 * (what TextUnitKt.getSp returns), and a material3 Typography that sets only bodyLarge.
 */
object TypographyCalls {
    /** A packed TextUnit (low 32 bits the value, bits 32-39 the unit: 1 sp, 2 em) as a TextUnit. */
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A text style of the given size, weight, letter spacing and line height; the rest default. */
    @JvmStatic
    fun textStyle(fontSize: Long, fontWeight: FontWeight, letterSpacing: Long, lineHeight: Long): TextStyle =
        TextStyle(fontSize = unit(fontSize), fontWeight = fontWeight, letterSpacing = unit(letterSpacing), lineHeight = unit(lineHeight))

    /** material3's default Typography with bodyLarge replaced. */
    @JvmStatic
    fun typography(bodyLarge: TextStyle): Typography = Typography(bodyLarge = bodyLarge)
}
