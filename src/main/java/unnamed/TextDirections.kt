@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.style.TextDirection

/** The library's name of a text direction given by its number (Java can't call the value class's toString). */
object TextDirections {
    @JvmStatic
    fun describe(value: Int): String = TextDirection(value).toString()
}
