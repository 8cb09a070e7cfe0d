package unnamed

import androidx.compose.material3.DisplayMode

/**
 * material3's DisplayMode (a value class) as the plain number the decompiled date-picker code
 * switches on: 0 the calendar picker, 1 the text input, -1 any other mode.
 */
object DisplayModes {
    @JvmStatic
    fun value(mode: Any?): Int = when (mode) {
        DisplayMode.Picker -> 0
        DisplayMode.Input -> 1
        else -> -1
    }
}
