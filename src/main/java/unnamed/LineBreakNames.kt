@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.style.LineBreak

/** The library's name of a line break strategy given by its number (Java can't call the value class's toString). */
object LineBreakNames {
    @JvmStatic
    fun describe(value: Int): String = LineBreak(value).toString()
}
