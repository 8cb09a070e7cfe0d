package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.BaselineShift

/** Compose's text value classes built from their raw values (boxed), for Java callers. */
object TextValueBoxes {
    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(style: Int): FontStyle? = FontStyle(style)

    @JvmStatic
    @JvmName("baselineShift")
    fun baselineShift(amount: Float): BaselineShift? = BaselineShift(amount)
}
