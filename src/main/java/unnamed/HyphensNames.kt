@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.style.Hyphens

/** The library's name of a hyphenation setting given by its number (Java can't call the value class's toString). */
object HyphensNames {
    @JvmStatic
    fun describe(value: Int): String = Hyphens(value).toString()
}
